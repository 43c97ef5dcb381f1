package com.pelrenex.android.app.chargers.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Shows the refreshing state for a short moment before running the refresh action.
internal class ChargerContentViewForceRefresh(
    val refreshScope: CoroutineScope,
    val pullToRefresh: Function0<Unit>,
    val isRefreshing: MutableState<Boolean>,
) : Function0<Unit> {

    override fun invoke() {
        // Runs in the given scope, so if that scope is cancelled during the delay the refresh
        // never runs and isRefreshing stays true.
        refreshScope.launch {
            isRefreshing.value = true
            // A fixed 500 ms pause keeps the indicator visible before the refresh callback runs.
            delay(500L)
            pullToRefresh.invoke()
            // Cleared right after the callback returns, so any asynchronous work the callback
            // starts may still be running.
            isRefreshing.value = false
        }
    }
}

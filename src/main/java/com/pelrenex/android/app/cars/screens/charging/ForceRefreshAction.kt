/*
 * Turns a refresh callback into a no-argument action. Each call launches a coroutine that sets the
 * refreshing state to true, waits 500 ms, runs the callback, then sets the state back to false.
 */
package com.pelrenex.android.app.cars.screens.charging

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ForceRefreshAction(
    private val refreshScope: CoroutineScope,
    private val pullToRefresh: () -> Unit,
    private val isRefreshing: MutableState<Boolean>,
) : () -> Unit {
    override operator fun invoke() {
        refreshScope.launch {
            isRefreshing.value = true
            delay(500)
            pullToRefresh.invoke()
            isRefreshing.value = false
        }
    }
}

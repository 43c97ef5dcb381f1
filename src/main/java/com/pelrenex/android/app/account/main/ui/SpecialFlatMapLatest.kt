/*
 * Builds the account view state stream for one trigger: a loading state first, then whatever
 * viewStateProducer sends.
 */
package com.pelrenex.android.app.account.main.ui

import com.pelrenex.android.app.account.main.ui.model.AccountViewState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onStart

// Each trigger switches to a fresh view state flow.
internal suspend fun AccountViewModel.specialFlatMapLatest(
    collector: FlowCollector<AccountViewState>,
    value: Unit
) {
    // The Unit value is ignored, and emitAll suspends until the channel flow completes.
    collector.emitAll(
        channelFlow { viewStateProducer(this@specialFlatMapLatest) }
            .onStart { emitLoadingState() }
    )
}

package com.pelrenex.android.app.realtimemetering.pairing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull

/**
 * Collects link events for the life of the coroutine that invokes it; the passed scope itself is
 * not used.
 */
internal final class LinkEventsCollector(
    private val activity: RealTimeMeteringPairingActivity,
) : suspend (CoroutineScope) -> Unit {

    // Forwards every non-null link event from the view model to the activity's handler.
    override suspend fun invoke(scope: CoroutineScope) {
        // Null values on the flow are dropped, so the handler only ever sees real events.
        val flow = activity.viewModel.linkEvents.filterNotNull()
        val linkEventHandler = LinkEventHandler(activity)
        flow.collect(linkEventHandler)
    }
}

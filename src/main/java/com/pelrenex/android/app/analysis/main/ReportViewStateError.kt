/*
 * Tracks the error as shown before sending an Error view state through the channel, where send may
 * suspend.
 */
package com.pelrenex.android.app.analysis.main

import kotlinx.coroutines.channels.SendChannel

internal suspend fun AnalysisMainViewModel.reportViewStateError(
    channel: SendChannel<AnalysisMainViewState>,
    e: Throwable
) {
    viewModelErrorTracker.trackErrorShown(e)
    channel.send(AnalysisMainViewState.Error(e))
}

/*
 * Signals a retry by emitting Unit on the view model's retryFlow.
 */
package com.pelrenex.android.app.analysis.main

internal suspend fun <T> T.emitRetry() where T : AnalysisMainViewModel {
    retryFlow.emit(Unit)
}

/*
 * Logs a failed external partner deal check, then emits false so the collector still receives a
 * result.
 */
package com.pelrenex.android.app.gridrewards.ui.overview

import timber.log.Timber

internal suspend fun GridRewardsOverviewViewModel.reportExternalPartnerDealFailure(
    collector: kotlinx.coroutines.flow.FlowCollector<Boolean>,
    t: Throwable,
) {
    Timber.e(t, "Failed to check for external partner deal in GridRewardsOverviewViewModel")
    collector.emit(false)
}

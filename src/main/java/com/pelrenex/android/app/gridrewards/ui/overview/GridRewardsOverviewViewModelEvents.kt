/*
 * Suspends while passing each value of the view model's event flow to a collector bound to this
 * view model.
 */
package com.pelrenex.android.app.gridrewards.ui.overview

internal suspend fun GridRewardsOverviewViewModel.collectEvents() {
    event.collect(GridRewardsOverviewEventCollector(this))
}

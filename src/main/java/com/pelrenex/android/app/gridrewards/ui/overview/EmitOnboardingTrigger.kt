/*
 * Emits the onboarding destination into _onDestinationWanted only when show is true; false emits
 * nothing.
 */
package com.pelrenex.android.app.gridrewards.ui.overview

import com.pelrenex.android.app.gridrewards.navigation.GridRewardsDestinations

internal suspend fun GridRewardsOverviewViewModel.emitOnboardingTrigger(show: Boolean) {
    if (show) {
        _onDestinationWanted.emit(GridRewardsDestinations.GridRewardsOnboarding)
    }
}

/*
 * Emits the given destination into the view model's _onDestinationWanted flow.
 */
package com.pelrenex.android.app.gridrewards.ui.overview

import com.pelrenex.android.app.navigation.Destination

internal suspend fun GridRewardsOverviewViewModel.emitDestinationWanted(destination: Destination) {
    _onDestinationWanted.emit(destination)
}

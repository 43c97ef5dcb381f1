/*
 * Suspends while emitting a navigation destination into the view model's destination stream.
 */
package com.pelrenex.android.app.energyhistory

import com.pelrenex.android.app.navigation.Destination

private suspend fun EnergyHistoryViewModel.emitDestinationWanted(destination: Destination) =
    _onDestinationWanted.emit(destination)

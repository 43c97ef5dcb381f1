package com.pelrenex.android.app.chargers.screens

import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.CoroutineScope

// Reloads the charger, then forwards view-model events to navigation until cancelled.
suspend fun CoroutineScope.collectChargerEvents(
    chargerViewModel: ChargerViewModel,
    chargerId: String,
    navigator: DestinationsNavigator,
) {
    // Runs before collecting, so events only start flowing after the reload call returns.
    chargerViewModel.reloadData(chargerId)
    // Suspends until the calling scope is cancelled, so nothing placed after this runs.
    chargerViewModel.eventFlow.collect(
        collector = ChargerScreenEventCollector(navigator),
    )
}

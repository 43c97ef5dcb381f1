/*
 * Turns charger view-model events into navigation: each emitted event is matched by type, and the
 * navigator opens either the charging history screen, marked as a charger history, or the
 * preferred-vehicle bottom sheet built from the event's view data.
 */
package com.pelrenex.android.app.chargers.screens

import com.ramcosta.composedestinations.generated.destinations.ChargerChargingHistoryScreenDestination
import com.ramcosta.composedestinations.generated.destinations.ChargerPreferredVehicleBottomSheetDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.app.chargers.history.navigation.ChargingHistoryScreenArgs.ChargingHistoryType
import kotlinx.coroutines.flow.FlowCollector

class ChargerScreenEventCollector(
    private val navigator: DestinationsNavigator,
) : FlowCollector<ChargerViewModel.Event> {
    /**
     * Events are handled one at a time, so the next event is not taken until this navigate call
     * returns.
     */
    override suspend fun emit(value: ChargerViewModel.Event) {
        when (value) {
            is ChargerViewModel.Event.OpenHistory -> navigator.navigate(
                ChargerChargingHistoryScreenDestination(
                    deviceId = value.chargerId,
                    deviceName = value.chargerName,
                    deviceType = ChargingHistoryType.Charger,
                ),
            )

            is ChargerViewModel.Event.OpenPreferredVehicleSetting -> {
                navigator.navigate(ChargerPreferredVehicleBottomSheetDestination(value.viewData))
            }
        }
    }
}

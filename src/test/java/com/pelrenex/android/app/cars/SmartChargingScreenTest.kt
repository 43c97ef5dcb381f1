package com.pelrenex.android.app.cars

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.account.StandInSession
import com.pelrenex.android.app.cars.screens.charging.SmartChargingViewModel
import com.pelrenex.android.app.cars.screens.charging.SmartChargingViewState
import com.pelrenex.android.app.cars.screens.charging.performVehicleAction
import com.pelrenex.data.DataSourceType
import com.pelrenex.models.VehicleSmartChargingStatus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 17: a seeded car's smart-charging screen shows its state and actions, and an action is saved. */
class SmartChargingScreenTest : StandInSession() {

    private fun shown(vehicleId: String, status: String): SmartChargingViewState.SmartChargingOverview {
        val model = viewModel<SmartChargingViewModel>(bundleOf("vehicleId" to vehicleId))
        model.vehicleIdArgFlow.value = vehicleId
        return await(model.viewState, model.viewModelScope) {
            it is SmartChargingViewState.SmartChargingOverview && it.vehicle.status?.title == status
        } as SmartChargingViewState.SmartChargingOverview
    }

    @Test
    fun theCarsChargeNowActionStartsCharging() {
        // The action is saved for the active home.
        runBlocking { app.homeUseCase.getHomes(DataSourceType.NETWORK) }
        val state = shown("vehicle-1", "Plugged in")
        assertEquals(VehicleSmartChargingStatus.ON, state.vehicle.smartChargingStatus)
        assertEquals(null, state.disclaimerText)
        val chargeNow = state.vehicle.actionButtons!!.single()
        assertEquals("Charge now", chargeNow.text)

        val model = viewModel<SmartChargingViewModel>(bundleOf("vehicleId" to "vehicle-1"))
        model.vehicleIdArgFlow.value = "vehicle-1"
        runBlocking { model.performVehicleAction(chargeNow.action) }
        // A new screen shows the car as the stand-in answered the action.
        assertEquals("Charging now to 80 %", shown("vehicle-1", "Charging").vehicle.status?.description)
    }

    @Test
    fun aCarWithoutChargerShowsWhyItIsSmartChargedAlone() {
        val state = shown("vehicle-2", "Offline")
        assertEquals(
            app.getString(com.pelrenex.android.R.string.charging_overview_charger_connection_dialog_standalone_vehicle_missing_charger_info_message_desc),
            state.disclaimerText!!.getString(app),
        )
    }
}

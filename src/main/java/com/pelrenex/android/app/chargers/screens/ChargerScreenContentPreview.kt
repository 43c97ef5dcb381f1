package com.pelrenex.android.app.chargers.screens

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.cars.data.VehicleConsumptionViewData
import com.pelrenex.android.app.cars.data.VehicleStatusViewData
import com.pelrenex.ui.models.ViewData
import com.pelrenex.utils.ui.StringWrapper

/**
 * Sample charger content showing the car away from home alongside monthly consumption figures.
 */
@Composable
internal fun ChargerScreenContentPreview() {
    val statusViewData = VehicleStatusViewData(
        message = "Car is not home",
        description = "Smart charging only active when the car is at the home address",
    )
    val consumptionViewData = VehicleConsumptionViewData(
        title = StringWrapper("Consumed in March"),
        energy = StringWrapper("Used 436kWh"),
        cost = StringWrapper("Energy cost 351 kr"),
    )
    ChargerContentView(
        chargerStatusMessage = "",
        caption = "",
        chargerImage = "https://cdn.example/images/devices/zaptec/zaptec_go_black_case.png",
        vehicleStatusViewData = statusViewData,
        actionButtonViewData = listOf(
            ViewData.ButtonViewData(
                title = StringWrapper("Charge Now"),
                onClick = {},
            ),
        ),
        vehicleConsumptionViewData = consumptionViewData,
        navigateToChargerDetails = {},
    )
}

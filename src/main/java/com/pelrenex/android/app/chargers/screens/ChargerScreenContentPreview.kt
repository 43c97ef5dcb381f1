/*
 * Feeds ChargerContentView fixed sample data so the charger screen content can be previewed. The
 * data is a status message, a consumption summary, one action button and empty callbacks.
 */
package com.pelrenex.android.app.chargers.screens

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.cars.data.VehicleConsumptionViewData
import com.pelrenex.android.app.cars.data.VehicleStatusViewData
import com.pelrenex.ui.models.ViewData
import com.pelrenex.utils.ui.StringWrapper

@Composable
internal fun ChargerScreenContentPreview() {
    // VehicleStatusViewData is built from positional arguments, so these two strings must follow
    // its constructor's parameter order.
    val statusViewData = VehicleStatusViewData(
        "Car is not home",
        "Smart charging only active when the car is at the home address",
    )
    // Each text field is wrapped in StringWrapper. The click handler does nothing, so tapping the
    // summary in the preview has no effect.
    val consumptionViewData = VehicleConsumptionViewData(
        header = StringWrapper("Consumed in March"),
        title = StringWrapper("Used 436kWh"),
        description = StringWrapper("Energy cost 351 kr"),
        onClicked = {},
    )
    // The charger status message and the caption are passed as empty strings. Navigation to the
    // charger details is an empty lambda.
    ChargerContentView(
        chargerStatusMessage = "",
        caption = "",
        chargerImage = "https://cdn.example/images/devices/zaptec/zaptec_go_black_case.png",
        vehicleStatusViewData = statusViewData,
        actionButtonViewData = listOf(
            ViewData.ButtonViewData(
                title = StringWrapper("Charge Now"),
                action = {},
            ),
        ),
        vehicleConsumptionViewData = consumptionViewData,
        navigateToChargerDetails = {},
    )
}

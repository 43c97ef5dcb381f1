package com.pelrenex.android.app.gridrewards.ui.overview

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.gridrewards.model.GridRewardsVehicleData
import com.pelrenex.ui.components.TooltipState

val vehicleCardContent: @Composable () -> Unit = @Composable {
    // The four vehicles cover every combination of hasError and devicePreRegistered: true/true,
    // false/true, true/false and false/false.
    GridRewardsYourDevicesView(
        vehicleDataList = listOf(
            GridRewardsVehicleData(
                vehicleId = "",
                vehicleName = "My Tesla",
                hasError = true,
                devicePreRegistered = true,
                disconnectedTitle = "",
            ),
            GridRewardsVehicleData(
                vehicleId = "",
                vehicleName = "My Volvo",
                hasError = false,
                devicePreRegistered = true,
                disconnectedTitle = "",
            ),
            GridRewardsVehicleData(
                vehicleId = "",
                vehicleName = "My BMW",
                hasError = true,
                devicePreRegistered = false,
                disconnectedTitle = "",
            ),
            GridRewardsVehicleData(
                vehicleId = "",
                vehicleName = "My Mercedes",
                hasError = false,
                devicePreRegistered = false,
                disconnectedTitle = "",
            )
        ),
        tooltipState = TooltipState(emptyList(), -1),
        onFindKnowMoreClicked = {},
    )
}

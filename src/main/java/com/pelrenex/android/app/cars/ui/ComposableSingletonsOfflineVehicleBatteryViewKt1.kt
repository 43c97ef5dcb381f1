/*
 * Draws OfflineVehicleBatteryView with fixed battery data: charge limit 40, charge text "30%
 * 250km", and the charging, plugged-in and plug flags all false.
 */
package com.pelrenex.android.app.cars.ui

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.cars.data.BatteryViewData
import com.pelrenex.utils.ui.StringWrapper

internal object `ComposableSingletons$OfflineVehicleBatteryViewKt$1` {
    @Composable
    operator fun invoke() {
        OfflineVehicleBatteryView(
            viewData = BatteryViewData(
                chargingDescription = StringWrapper("Smart charging: On"),
                maximumChargeLevelPercentage = 40,
                currentBatteryValues = "30%  250km",
                isCharging = false,
                isPluggedIn = false,
                hasPelrenexPlug = false,
            )
        )
    }
}

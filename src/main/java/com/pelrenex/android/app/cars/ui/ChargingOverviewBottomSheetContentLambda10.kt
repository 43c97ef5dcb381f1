/*
 * Holds one composable value that renders ChargingOverviewBottomSheetContent with a ChargingPeriod
 * built entirely from literal arguments.
 */
package com.pelrenex.android.app.cars.ui

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.cars.data.ChargingOverviewBottomSheetContentType
import com.pelrenex.android.app.cars.data.ChargingScheduleType

@JvmField
internal var ChargingOverviewBottomSheetContentLambda10: @Composable () -> Unit = {
    ChargingOverviewBottomSheetContent(
        ChargingOverviewBottomSheetContentType.ChargingPeriod(
            ChargingScheduleType.GRID_REWARDS_EXCESS,
            "67 kwh",
            "30.0 kr",
            14,
            80,
            "14:00 - 16:00",
            "43 \u00f6re/kWh",
            null,
        ),
        true,
    )
}

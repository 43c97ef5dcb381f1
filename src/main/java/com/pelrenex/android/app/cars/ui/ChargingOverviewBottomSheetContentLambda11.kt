/*
 * Draws ChargingOverviewBottomSheetContent once with a fixed ChargingPeriod of type
 * GRID_REWARDS_SHORTAGE. All eight of its arguments are non-null, and the call passes true as its
 * second argument.
 */
package com.pelrenex.android.app.cars.ui

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.cars.data.ChargingOverviewBottomSheetContentType
import com.pelrenex.android.app.cars.data.ChargingScheduleType

@Suppress("ktlint:standard:function-naming", "ktlint:standard:max-line-length")
internal object ChargingOverviewBottomSheetContentLambda11 {
  @JvmStatic
  @Composable
  operator fun invoke() {
    ChargingOverviewBottomSheetContent(
      ChargingOverviewBottomSheetContentType.ChargingPeriod(
        ChargingScheduleType.GRID_REWARDS_SHORTAGE,
        "67 kwh",
        "30.0 kr",
        14,
        80,
        "14:00 - 16:00",
        "43 öre/kWh",
        "0.6 kr"
      ),
      true
    )
  }
}

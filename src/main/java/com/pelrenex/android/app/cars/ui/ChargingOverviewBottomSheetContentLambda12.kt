/*
 * Draws ChargingOverviewBottomSheetContent with a fixed ChargingPeriod of type CHARGING. It passes
 * the same values as the GRID_REWARDS_SHORTAGE period in Lambda11, except that the last argument
 * is null.
 */
package com.pelrenex.android.app.cars.ui

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.cars.data.ChargingOverviewBottomSheetContentType
import com.pelrenex.android.app.cars.data.ChargingScheduleType

@Suppress("ktlint:standard:function-naming", "ktlint:standard:max-line-length")
internal object ChargingOverviewBottomSheetContentLambda12 {
  @JvmStatic
  @Composable
  operator fun invoke() {
    ChargingOverviewBottomSheetContent(
      ChargingOverviewBottomSheetContentType.ChargingPeriod(
        ChargingScheduleType.CHARGING,
        "67 kwh",
        "30.0 kr",
        14,
        80,
        "14:00 - 16:00",
        "43 öre/kWh",
        null
      ),
      true
    )
  }
}

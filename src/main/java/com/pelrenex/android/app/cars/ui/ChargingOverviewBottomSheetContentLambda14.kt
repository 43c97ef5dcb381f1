/*
 * Makes the same all-null call as Lambda13 but with schedule type GRID_REWARDS_SHORTAGE, so the
 * type alone accounts for any difference between the two outputs.
 */
package com.pelrenex.android.app.cars.ui

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.cars.data.ChargingOverviewBottomSheetContentType
import com.pelrenex.android.app.cars.data.ChargingScheduleType

@Suppress("ktlint:standard:function-naming", "ktlint:standard:max-line-length")
internal object ChargingOverviewBottomSheetContentLambda14 {
  @JvmStatic
  @Composable
  operator fun invoke() {
    ChargingOverviewBottomSheetContent(
      ChargingOverviewBottomSheetContentType.ChargingPeriod(
        ChargingScheduleType.GRID_REWARDS_SHORTAGE,
        null,
        null,
        null,
        null,
        "14:00 - 16:00",
        null,
        null
      ),
      true
    )
  }
}

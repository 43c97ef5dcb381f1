/*
 * Draws ChargingOverviewBottomSheetContent for a GRID_REWARDS_EXCESS period in which only the time
 * range "14:00 - 16:00" is given. The other seven values are null, and the second argument is
 * true.
 */
package com.pelrenex.android.app.cars.ui

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.cars.data.ChargingOverviewBottomSheetContentType
import com.pelrenex.android.app.cars.data.ChargingScheduleType

@Suppress("ktlint:standard:function-naming", "ktlint:standard:max-line-length")
internal object ChargingOverviewBottomSheetContentLambda13 {
  @JvmStatic
  @Composable
  operator fun invoke() {
    ChargingOverviewBottomSheetContent(
      ChargingOverviewBottomSheetContentType.ChargingPeriod(
        ChargingScheduleType.GRID_REWARDS_EXCESS,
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

/*
 * Draws ChargingOverviewBottomSheetContent with a ChargingPeriod of type PENDING that carries the
 * same values as Lambda12 and Lambda15. The last argument is null and the second argument is true.
 */
package com.pelrenex.android.app.cars.ui

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.cars.data.ChargingOverviewBottomSheetContentType
import com.pelrenex.android.app.cars.data.ChargingScheduleType

@Suppress("ktlint:standard:function-naming", "ktlint:standard:max-line-length")
internal object ChargingOverviewBottomSheetContentLambda16 {
  /**
   * With the invoke operator, a composable caller can draw this by writing
   * ChargingOverviewBottomSheetContentLambda16().
   */
  @JvmStatic
  @Composable
  operator fun invoke() {
    ChargingOverviewBottomSheetContent(
      ChargingOverviewBottomSheetContentType.ChargingPeriod(
        ChargingScheduleType.PENDING,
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

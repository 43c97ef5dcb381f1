/*
 * Draws ChargingOverviewBottomSheetContent with a ChargingPeriod of type PLANNED that carries the
 * same seven values as Lambda12 and a null last argument, so its output differs from Lambda12 only
 * by type.
 */
package com.pelrenex.android.app.cars.ui

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.cars.data.ChargingOverviewBottomSheetContentType
import com.pelrenex.android.app.cars.data.ChargingScheduleType

@Suppress("ktlint:standard:function-naming", "ktlint:standard:max-line-length")
internal object ChargingOverviewBottomSheetContentLambda15 {
  /**
   * JvmStatic also exposes invoke as a static method to Java callers.
   */
  @JvmStatic
  @Composable
  operator fun invoke() {
    ChargingOverviewBottomSheetContent(
      ChargingOverviewBottomSheetContentType.ChargingPeriod(
        ChargingScheduleType.PLANNED,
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

/*
 * Draws ChargingOverviewBottomSheetContent for the ChargedCost variant with true and no wrapper.
 * Lambda5 makes the same call inside a Surface, and Lambda6 passes false.
 */
package com.pelrenex.android.app.cars.ui

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.cars.data.ChargingOverviewBottomSheetContentType

@Suppress("ktlint:standard:function-naming", "ktlint:standard:max-line-length")
internal object ChargingOverviewBottomSheetContentLambda4 {
  @JvmStatic
  @Composable
  operator fun invoke() {
    ChargingOverviewBottomSheetContent(
      ChargingOverviewBottomSheetContentType.ChargedCost,
      true
    )
  }
}

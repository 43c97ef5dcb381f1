/*
 * Draws ChargingOverviewBottomSheetContent for the EstimatedCost variant with true, called
 * directly without a Surface, unlike Lambda3, which wraps the same call.
 */
package com.pelrenex.android.app.cars.ui

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.cars.data.ChargingOverviewBottomSheetContentType

@Suppress("ktlint:standard:function-naming", "ktlint:standard:max-line-length")
internal object ChargingOverviewBottomSheetContentLambda2 {
  @JvmStatic
  @Composable
  operator fun invoke() {
    ChargingOverviewBottomSheetContent(
      ChargingOverviewBottomSheetContentType.EstimatedCost,
      true
    )
  }
}

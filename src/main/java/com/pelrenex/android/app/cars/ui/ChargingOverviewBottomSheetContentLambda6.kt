/*
 * Draws ChargingOverviewBottomSheetContent for ChargedCost with false as the second argument. It
 * is the only unwrapped call here that passes false; Lambda7 wraps the same call in a Surface.
 */
package com.pelrenex.android.app.cars.ui

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.cars.data.ChargingOverviewBottomSheetContentType

@Suppress("ktlint:standard:function-naming", "ktlint:standard:max-line-length")
internal object ChargingOverviewBottomSheetContentLambda6 {
  @JvmStatic
  @Composable
  operator fun invoke() {
    ChargingOverviewBottomSheetContent(
      ChargingOverviewBottomSheetContentType.ChargedCost,
      false
    )
  }
}

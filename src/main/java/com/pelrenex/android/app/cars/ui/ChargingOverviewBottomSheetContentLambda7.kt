/*
 * Draws the ChargedCost content with false inside a Material Surface. This object and Lambda6 are
 * the only ones here whose calls pass false.
 */
package com.pelrenex.android.app.cars.ui

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import com.pelrenex.android.app.cars.data.ChargingOverviewBottomSheetContentType

@Suppress("ktlint:standard:function-naming", "ktlint:standard:max-line-length")
internal object ChargingOverviewBottomSheetContentLambda7 {
  @JvmStatic
  @Composable
  operator fun invoke() {
    // Without this Surface, the content would draw over whatever background its caller supplies.
    Surface {
      ChargingOverviewBottomSheetContent(
        ChargingOverviewBottomSheetContentType.ChargedCost,
        false
      )
    }
  }
}

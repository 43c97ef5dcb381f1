/*
 * Draws the ChargedCost content with true inside a Material Surface, so the content takes the
 * theme's surface background and content color.
 */
package com.pelrenex.android.app.cars.ui

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import com.pelrenex.android.app.cars.data.ChargingOverviewBottomSheetContentType

@Suppress("ktlint:standard:function-naming", "ktlint:standard:max-line-length")
internal object ChargingOverviewBottomSheetContentLambda5 {
  @JvmStatic
  @Composable
  operator fun invoke() {
    Surface {
      ChargingOverviewBottomSheetContent(
        ChargingOverviewBottomSheetContentType.ChargedCost,
        true
      )
    }
  }
}

/*
 * Makes the same EstimatedCost call with true as Lambda2, but inside a Material Surface.
 */
package com.pelrenex.android.app.cars.ui

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import com.pelrenex.android.app.cars.data.ChargingOverviewBottomSheetContentType

@Suppress("ktlint:standard:function-naming", "ktlint:standard:max-line-length")
internal object ChargingOverviewBottomSheetContentLambda3 {
  @JvmStatic
  @Composable
  operator fun invoke() {
    // Surface fills its area with the theme's surface color and sets the content color that its
    // children use by default.
    Surface {
      ChargingOverviewBottomSheetContent(
        ChargingOverviewBottomSheetContentType.EstimatedCost,
        true
      )
    }
  }
}

/*
 * Holds one shared composable that shows ConsumptionMeterReadingInfo with an onClick that does
 * nothing, so clicks have no effect.
 */
package com.pelrenex.android.app.analysis.ui

import androidx.compose.runtime.Composable

object `ComposableSingletons$ConsumptionMeterReadingInfoKt` {
    @JvmField
    val lambda_1: @Composable () -> Unit =
        {
            ConsumptionMeterReadingInfo(
                onClick = {},
            )
        }
}

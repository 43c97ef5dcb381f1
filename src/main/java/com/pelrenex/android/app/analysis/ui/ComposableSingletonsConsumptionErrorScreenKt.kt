/*
 * Holds one shared composable that shows ConsumptionErrorScreen with a trailing lambda that does
 * nothing.
 */
package com.pelrenex.android.app.analysis.ui

import androidx.compose.runtime.Composable

object `ComposableSingletons$ConsumptionErrorScreenKt` {
    @JvmField
    val lambda_1: @Composable () -> Unit =
        {
            ConsumptionErrorScreen {}
        }
}

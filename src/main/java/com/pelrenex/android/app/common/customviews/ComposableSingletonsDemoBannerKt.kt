/*
 * Holds one composable lambda that renders DemoBanner with no arguments.
 */
package com.pelrenex.android.app.common.customviews

import androidx.compose.runtime.Composable

object `ComposableSingletons$DemoBannerKt` {
    internal val lambda_1: @Composable() () -> Unit = {
        DemoBanner()
    }
}

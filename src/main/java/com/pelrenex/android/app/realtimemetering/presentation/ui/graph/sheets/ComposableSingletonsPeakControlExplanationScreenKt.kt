/*
 * Holds two stored composable blocks that show the peak control explanation screen, the second
 * framing the first in a Surface.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.graph.sheets

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

public object ComposableSingletonsPeakControlExplanationScreenKt {
    @Suppress("ktlint:standard:property-naming")
    internal val lambda1: @Composable () -> Unit =
        @Composable {
            // Passes an empty lambda, so the screen's callback does nothing.
            PeakControlExplanationScreen({})
        }

    @Suppress("ktlint:standard:property-naming")
    internal val lambda2: @Composable () -> Unit = @Composable {
        Surface(content = lambda1)
    }
}

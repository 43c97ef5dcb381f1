/*
 * Holds two identical composable blocks, each drawing a BatteryChargeProgress at 50 percent in the
 * theme's onBackground color, so callers can reuse one lambda instance.
 */
package com.pelrenex.android.app.gizmos.small

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.pelrenex.ui.theme.AppTheme

// Cached composable lambdas used by SmallBaseGizmo.kt
object ComposableSingletonsSmallBaseGizmo {

    /**
     * This is a mutable plain field, so reassigning it changes what getLambda1 returns from then
     * on.
     */
    @JvmField
    var lambda1: @Composable BoxScope.() -> Unit = {
        BatteryChargeProgress(
            percentage = 50,
            color = AppTheme.colors.onBackground
        )
    }

    @JvmField
    var lambda2: @Composable BoxScope.() -> Unit = {
        BatteryChargeProgress(
            percentage = 50,
            color = AppTheme.colors.onBackground
        )
    }

    internal fun getLambda1(): @Composable BoxScope.() -> Unit = lambda1

    internal fun getLambda2(): @Composable BoxScope.() -> Unit {
        return lambda2
    }
}

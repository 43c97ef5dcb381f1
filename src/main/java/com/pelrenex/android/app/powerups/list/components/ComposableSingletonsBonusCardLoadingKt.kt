/*
 * Two nested previews: lambda1 draws BonusCardLoading with no arguments, and lambda2 places it
 * inside a default Material Surface.
 */
package com.pelrenex.android.app.powerups.list.components

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

// Preview content for BonusCardLoading.
object ComposableSingletonsBonusCardLoadingKt {

    internal val lambda1: @Composable () -> Unit = {
        BonusCardLoading()
    }

    internal val lambda2: @Composable () -> Unit = {
        Surface(
            content = lambda1
        )
    }
}

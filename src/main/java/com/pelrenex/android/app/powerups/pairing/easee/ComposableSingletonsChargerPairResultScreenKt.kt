/*
 * Holds one stored composable lambda that shows ChargerPairResultScreen with a fixed sample
 * charger name and an empty callback.
 */
package com.pelrenex.android.app.powerups.pairing.easee

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
object `ComposableSingletons$ChargerPairResultScreenKt` {
    internal var `lambda-1`: @Composable () -> Unit =
        {
            ChargerPairResultScreen(
                "My fancy charger",
                {},
            )
        }
}

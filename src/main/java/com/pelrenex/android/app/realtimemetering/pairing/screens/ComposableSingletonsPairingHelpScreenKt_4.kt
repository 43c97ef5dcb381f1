/*
 * Shows the help screen singletons' lambda-3 content inside a Material Surface, which supplies the
 * themed background colour.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

internal object ComposableSingletonsPairingHelpScreenKt_4 {
    @Composable
    operator fun invoke() {
        Surface(content = `ComposableSingletons$PairingHelpScreenKt`.`lambda-3`)
    }
}

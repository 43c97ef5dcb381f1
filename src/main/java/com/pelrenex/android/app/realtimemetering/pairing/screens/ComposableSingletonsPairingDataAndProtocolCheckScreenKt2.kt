/*
 * Holds the fixed text label that lambda_3 passes to Button as its RowScope content.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsPairingDataAndProtocolCheckScreenKt2 {
    val lambda_2: @Composable RowScope.() -> Unit = {
        Text(text = "Click me to toggle loading state!")
    }
}

package com.pelrenex.android.app.realtimemetering.pairing.screens.scan

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

/**
 * Holds fixed content for ScanScreenButton. lambda-1 and lambda-3 each draw the button with a set
 * label and a click that does nothing, and lambda-2 and lambda-4 wrap those in a Material Surface.
 */
internal object `ComposableSingletons$ScanScreenButtonKt` {
    internal val `lambda-1`: @Composable () -> Unit = {
        ScanScreenButton(
            name = "Button to click",
            onClick = {},
        )
    }

    internal val `lambda-2`: @Composable () -> Unit = {
        Surface(content = `lambda-1`)
    }

    internal val `lambda-3`: @Composable () -> Unit = {
        ScanScreenButton(
            name = "Button to click",
            onClick = {},
        )
    }

    internal val `lambda-4`: @Composable () -> Unit = {
        Surface(content = `lambda-3`)
    }
}

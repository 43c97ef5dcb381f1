/*
 * Stores two composable lambdas showing PulseIrMessageCard, each fixed to one message type:
 * MissingData or Error.
 */
package com.pelrenex.android.app.analysis.ui

import androidx.compose.runtime.Composable

object `ComposableSingletons$PulseIrMessageCardKt` {
    internal var `lambda-1`: @Composable () -> Unit = {
        PulseIrMessageCard(PulseIrMessageType.MissingData)
    }

    internal var `lambda-2`: @Composable () -> Unit = {
        PulseIrMessageCard(PulseIrMessageType.Error)
    }
}

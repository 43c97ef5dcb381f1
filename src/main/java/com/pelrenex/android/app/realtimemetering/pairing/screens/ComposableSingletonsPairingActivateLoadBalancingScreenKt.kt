/*
 * Holds a composable that shows PairingActivateLoadBalancingScreen with a no-op callback, and a
 * second that shows the first inside a Material Surface.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

object `ComposableSingletons$PairingActivateLoadBalancingScreenKt` {

    internal val lambda_1: @Composable () -> Unit = {
        PairingActivateLoadBalancingScreen({ })
    }

    internal val lambda_2: @Composable () -> Unit = {
        Surface(content = lambda_1)
    }
}

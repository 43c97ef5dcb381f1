/*
 * Holds composable lambdas that render WifiExplanationScreen with its boolean argument first false
 * and then true, each time with two no-op callbacks, and a Surface-wrapped copy of each, so the
 * screen can be seen in both states of that flag.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens.wifi

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

// Shared composable lambdas for the wifi permission screen.
object `ComposableSingletons$PairingWifiPermissionScreenKt` {

    internal val `lambda-1`: @Composable () -> Unit = {
        WifiExplanationScreen(
            false,
            {},
            {},
        )
    }

    internal val `lambda-2`: @Composable () -> Unit = {
        Surface(content = `lambda-1`)
    }

    internal val `lambda-3`: @Composable () -> Unit = {
        WifiExplanationScreen(
            true,
            {},
            {},
        )
    }

    internal val `lambda-4`: @Composable () -> Unit = {
        Surface(content = `lambda-3`)
    }
}

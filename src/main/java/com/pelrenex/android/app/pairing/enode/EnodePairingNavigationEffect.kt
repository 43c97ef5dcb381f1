/*
 * Turns the Enode pairing flow's navigation requests into Compose Destinations calls. Only the web
 * redirect destination opens a screen here, and everything else is handed on.
 */
package com.pelrenex.android.app.pairing.enode

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.app.navigation.BaseNavigationEffect
import com.pelrenex.android.app.navigation.Navigator

@Composable
fun EnodePairingNavigationEffect(
    navController: DestinationsNavigator,
    navigator: Navigator,
) {
    // The lambda gets each destination together with its result. Only the fallback branch forwards
    // that result.
    BaseNavigationEffect(
        navigator = navigator,
        onNavigate = { destination, result ->
            when (destination) {
                // WebRedirectScreenDestination is the only destination routed here. Any other
                // destination goes to the unsupported handler.
                WebRedirectScreenDestination -> {
                    // The screen is built with no arguments, so nothing from the requested
                    // destination or its result reaches it.
                    navController.navigate(
                        WebRedirectScreenDestination(),
                    )
                }

                else -> {
                    unsupportedDestinationNavigationHandler(destination, result)
                }
            }
        },
    )
}


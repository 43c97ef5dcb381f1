/*
 * Two composables that each build a navigation callback, remember it, and pass it with the
 * Navigator to BaseNavigationEffect. The remember keys decide when a fresh callback is built;
 * between key changes, each recomposition passes the same instance.
 */
package com.pelrenex.utils

// Navigation effects of the app's screens that the decompile had put in
// DateFormats.kt, ContextExtensions.kt and NullabilityUtils.kt. They need
// com.pelrenex.android.app, com.pelrenex.icons and com.pelrenex.ui.

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.ramcosta.composedestinations.navigation.DestinationsNavController
import com.pelrenex.android.R
import com.pelrenex.android.app.analytics.utils.StartUiLoadTimeTraceEffect
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer
import com.pelrenex.android.app.navigation.BaseNavigationEffect
import com.pelrenex.android.app.navigation.Navigator
import com.pelrenex.models.LabsFeature
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.utils.ui.LocalLabsFeatures

@Composable
fun EnergyHistoryNavigationLaunchedEffect(
    controller: DestinationsNavController,
    navigator: Navigator,
) {
    val navigate = remember(controller) {
        energyHistoryLambda(controller)
    }

    BaseNavigationEffect(navigator, navigate)
}

@Composable
fun EnergyNavigationLaunchedEffect(
    controller: DestinationsNavController,
    navigator: Navigator,
) {
    val context = LocalContext.current
    // A missing entry and an explicit false both leave energy history off. Because
    // LocalLabsFeatures is a dynamic local, a change to the map recomposes here.
    val energyHistoryEnabled = LocalLabsFeatures.current[LabsFeature.ENERGY_HISTORY] == true

    // All three inputs are keys, so toggling the flag, or getting a new context or controller,
    // rebuilds the callback.
    val navigate = remember(context, controller, energyHistoryEnabled) {
        energyNavigationLambda(context, controller, energyHistoryEnabled)
    }

    BaseNavigationEffect(navigator, navigate)
}


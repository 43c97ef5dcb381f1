/*
 * Shows a full-size loading view on the theme background while PulseActivationViewModel, supplied
 * by Hilt by default, works out where to go. The same view model feeds both the activation effect
 * and the main navigation effect, so either kind of destination it emits is followed.
 */
package com.pelrenex.android.app.activation.pulse

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelrenex.android.app.activation.navigation.ActivationNavigationLaunchedEffect
import com.pelrenex.android.app.main.navigation.MainNavigationLaunchedEffect
import com.pelrenex.ui.components.LoadingScreen
import com.pelrenex.ui.theme.LocalAppColors
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun PulseActivationScreen(
    navController: DestinationsNavigator,
    viewModel: PulseActivationViewModel = hiltViewModel(),
) {
    // The screen only shows a full-size loading view. Any move away from it is left to the two
    // navigation effects.
    ActivationNavigationLaunchedEffect(navController, viewModel)
    MainNavigationLaunchedEffect(navController, viewModel)
    // The background is drawn as a plain rectangle behind the loading view, which fills all the
    // space it is given.
    LoadingScreen(
        Modifier
            .background(LocalAppColors.current.background, RectangleShape)
            .fillMaxSize()
    )
}

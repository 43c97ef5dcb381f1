package com.pelrenex.icons.tibbericons

// App code R8 had merged into ChevronsUp.kt, moved here so the icon builds: PulseActivationScreen
// belongs in com/pelrenex/android/app/activation (generated PulseActivationScreenDestination imports it
// from this package).


// ---- from com/pelrenex/icons/tibbericons/ChevronsUp.kt
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.app.activation.navigation.ActivationNavigationLaunchedEffect
import com.pelrenex.android.app.activation.pulse.PulseActivationViewModel
import com.pelrenex.android.app.main.navigation.MainNavigationLaunchedEffect
import com.pelrenex.ui.components.LoadingScreen
import com.pelrenex.ui.theme.LocalAppColors

@Composable
fun PulseActivationScreen(
    navController: DestinationsNavigator,
    viewModel: PulseActivationViewModel = hiltViewModel(),
) {
    // The screen only shows a full-size loading view. Any move away from it is left to the two
    // navigation effects.
    ActivationNavigationLaunchedEffect(navController, viewModel)
    MainNavigationLaunchedEffect(navController, viewModel)
    LoadingScreen(
        Modifier
            .background(LocalAppColors.current.background, RectangleShape)
            .fillMaxSize()
    )
}

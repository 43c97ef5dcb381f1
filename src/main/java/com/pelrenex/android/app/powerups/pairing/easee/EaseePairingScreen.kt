/*
 * Shows the Easee pairing flow by collecting the view model's state and drawing a loading screen,
 * an error screen or a credentials form to match. Taps on the form go straight to callbacks
 * carried inside the state, so the view model decides what connect and disclaimer do. Navigation
 * is handled by the two effects at the end, which run whatever state is shown.
 */
package com.pelrenex.android.app.powerups.pairing.easee

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.app.navigation.BaseNavigationEffect
import com.pelrenex.android.app.pairing.credentials.CredentialsPairingContent
import com.pelrenex.android.app.pairing.navigation.PairingNavigationEffect
import com.pelrenex.android.app.powerups.pairing.easee.models.EaseePairingViewState
import com.pelrenex.ui.components.LoadingScreen
import com.pelrenex.ui.components.UnexpectedErrorScreen
import com.pelrenex.ui.components.getString

@Composable
fun EaseePairingScreen(
    controller: DestinationsNavigator,
    model: EaseePairViewModel = hiltViewModel(),
) {
    // Loading is shown until the flow first emits, and collection pauses while the lifecycle is
    // below STARTED.
    val viewState = model.viewState.collectAsStateWithLifecycle(EaseePairingViewState.Loading).value

    when (viewState) {
        EaseePairingViewState.Loading -> LoadingScreen()

        // Passing null for onRetry gives this error screen no retry callback.
        EaseePairingViewState.Error -> UnexpectedErrorScreen(onRetry = null)

        is EaseePairingViewState.CodeInput -> {
            // Keyed on controller so the same back lambda is reused across recompositions until
            // the navigator changes.
            val onBack: () -> Unit = remember(controller) { { controller.popBackStack() } }
            CredentialsPairingContent(
                powerUpName = viewState.powerUpName,
                imageUrl = viewState.imageUrl.orEmpty(),
                description = viewState.description.getString(),
                usernameHint = viewState.usernameHint.getString(),
                passwordHint = viewState.passwordHint.getString(),
                disclaimer = viewState.disclaimer.getString(),
                showAsLoading = viewState.showAsLoading,
                errorMessage = viewState.errorMessage,
                onBackClicked = onBack,
                onReadDisclaimerClicked = viewState.onReadDisclaimerClicked,
                onConnectClicked = viewState.onConnectClicked,
            )
        }
    }
    // Base destinations are ignored through a no-op handler remembered once, and pairing
    // navigation is left to the next effect.
    BaseNavigationEffect(model, onDestination = remember { { _, _ -> } })
    PairingNavigationEffect(controller, model)
}

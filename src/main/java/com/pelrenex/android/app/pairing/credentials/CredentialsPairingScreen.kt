/*
 * Credentials pairing screen: feeds navigation arguments and view model state into
 * CredentialsPairingContent and routes its clicks to the view model. Two effects take the view
 * model as the source of navigation requests and the screen's navigator as the target. A Boolean
 * result from the PIN-code screen is passed to the view model, and then this screen is left.
 */
package com.pelrenex.android.app.pairing.credentials

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.ExternalModuleGraph
import com.ramcosta.composedestinations.generated.destinations.PinCodeScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import com.pelrenex.android.app.main.navigation.MainNavigationLaunchedEffect
import com.pelrenex.android.app.pairing.navigation.PairingNavigationEffect
import com.pelrenex.ui.components.VerticalScrollableContentWithHeaderAndFooter
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.utils.ui.StringWrapper

/**
 * The navArgs class tells the destinations library which arguments this destination carries; the
 * screen reads them through the navArgs parameter and also through viewModel.navArgs for the
 * disclaimer.
 */
@Destination<ExternalModuleGraph>(navArgs = CredentialsPairingNavArgs::class)
@Composable
fun CredentialsPairingScreen(
    navArgs: CredentialsPairingNavArgs,
    navigator: DestinationsNavigator,
    resultRecipient: ResultRecipient<PinCodeScreenDestination, Boolean>,
    viewModel: CredentialsPairingViewModel = hiltViewModel(),
) {
    PairingNavigationEffect(navigator = navigator, linkingNavigator = viewModel)
    MainNavigationLaunchedEffect(dispatcher = navigator, navigator = viewModel)

    // Keyed on navigator, so the same callback instance is kept across recompositions and rebuilt
    // only when the navigator changes.
    val onBackClicked: () -> Unit = remember(navigator) { { navigator.navigateUp() } }

    // The disclaimer's underline tags are swapped for double asterisks, e.g. "<u>terms</u>"
    // becomes "**terms**".
    CredentialsPairingContent(
        powerUpName = navArgs.powerUpName,
        imageUrl = navArgs.imgUrl,
        description = navArgs.description,
        usernameHint = navArgs.usernamePlaceholder,
        passwordHint = navArgs.passwordPlaceholder,
        disclaimer = viewModel.navArgs.disclaimerText.replace("<u>", "**").replace("</u>", "**"),
        showAsLoading = viewModel.showLoading,
        errorMessage = viewModel.errorMessage,
        onBackClicked = onBackClicked,
        onReadDisclaimerClicked = viewModel::onDisclaimerClicked,
        onConnectClicked = viewModel::onConnectClicked,
    )

    // Only a delivered value is acted on; a canceled result, when the PIN screen closes without
    // setting one, is ignored.
    resultRecipient.onNavResult { result ->
        if (result is NavResult.Value) {
            // The Boolean reaches the view model before this screen is popped.
            viewModel.onPinCodeResult(result.value)
            navigator.navigateUp()
        }
    }
}

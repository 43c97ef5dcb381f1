/*
 * Lays out a credentials pairing form as a scrolling screen with a header, a body and a footer.
 * The typed username and password are local state; the footer receives both values with their
 * setters, while the body receives the values only. Four focus requesters created together are
 * shared between body and footer, so focus can move across them. The keyboard controller and focus
 * manager are read once here and passed down. The loading flag, error message and connect callback
 * come from the caller and are forwarded unchanged. The size of the whole layout is measured by
 * onSizeChanged on the outer modifier, stored in topAppBarSize and given to the body.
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
import com.ramcosta.composedestinations.generated.destinations.PinCodeNeededDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import com.pelrenex.android.app.main.navigation.MainNavigationLaunchedEffect
import com.pelrenex.android.app.navigation.SlideRightTransitions
import com.pelrenex.android.app.pairing.navigation.PairingNavGraph
import com.pelrenex.android.app.pairing.navigation.PairingNavigationEffect
import com.pelrenex.android.app.pairing.pincode.PinCodeResult
import com.pelrenex.icons.tibbericons.onResult
import com.pelrenex.ui.components.VerticalScrollableContentWithHeaderAndFooter
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.utils.ui.StringWrapper

/**
 * The labels default to their placeholders, showClose to true and showHelp to false. Nothing here
 * checks the credentials: whatever is in username and password is handed to onConnectClicked.
 */
@Composable
fun CredentialsPairingContent(
    powerUpName: String,
    imgUrl: String,
    description: String,
    usernamePlaceholder: String,
    passwordPlaceholder: String,
    disclaimerText: String,
    showLoading: Boolean,
    errorMessage: StringWrapper?,
    onBackClicked: () -> Unit,
    onDisclaimerClicked: () -> Unit,
    onConnectClicked: (username: String, password: String) -> Unit,
    showClose: Boolean = true,
    usernameLabel: String = usernamePlaceholder,
    passwordLabel: String = passwordPlaceholder,
    showHelp: Boolean = false,
) {
    // The controller can be null when no software keyboard controller is available; the null is
    // passed on to footer and body as it is.
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    // Created once per composition entry so focus moves between username, password, disclaimer and
    // connect keep working across recompositions.
    val (usernameRequester, passwordRequester, disclaimerRequester, connectRequester) =
        remember { FocusRequester.createRefs() }

    // Starts at zero until the first layout pass; the body reads it, so anything sized from it
    // sees zero on the first frame.
    val topAppBarSize = remember { mutableStateOf(IntSize.Zero) }
    // Credentials live in plain remember, not saved state, so they are cleared when the activity
    // is recreated, for example on rotation.
    var username by remember { mutableStateOf("") }
    // Only the footer gets the setters for username and password, so typing into either field
    // works only through it; the body reads the same values for its own use, such as calling
    // onConnectClicked.
    var password by remember { mutableStateOf("") }

    // The two positional arguments after backgroundColor rely on parameter order; inserting a
    // parameter there would silently change their meaning.
    VerticalScrollableContentWithHeaderAndFooter(
        header = { CredentialsPairingHeader(powerUpName = powerUpName, onBackClicked = onBackClicked) },
        footer = {
            CredentialsPairingFooter(
                showClose = showClose,
                showLoading = showLoading,
                connectRequester = connectRequester,
                disclaimerRequester = disclaimerRequester,
                usernameRequester = usernameRequester,
                keyboardController = keyboardController,
                disclaimerText = disclaimerText,
                onDisclaimerClicked = onDisclaimerClicked,
                onConnectClicked = onConnectClicked,
                username = username,
                onUsernameChanged = { username = it },
                password = password,
                onPasswordChanged = { password = it },
            )
        },
        modifier = Modifier
            .onSizeChanged { topAppBarSize.value = it }
            .background(LocalAppColors.current.surface, RectangleShape)
            .fillMaxSize(),
        backgroundColor = LocalAppColors.current.surface,
        0.dp,
        true,
        horizontalAlignment = Alignment.CenterHorizontally,
        body = {
            CredentialsPairingBody(
                showHelp = showHelp,
                showLoading = showLoading,
                focusManager = focusManager,
                usernameRequester = usernameRequester,
                passwordRequester = passwordRequester,
                connectRequester = connectRequester,
                keyboardController = keyboardController,
                errorMessage = errorMessage,
                topAppBarSize = topAppBarSize,
                imgUrl = imgUrl,
                description = description,
                username = username,
                usernameLabel = usernameLabel,
                usernamePlaceholder = usernamePlaceholder,
                password = password,
                passwordLabel = passwordLabel,
                passwordPlaceholder = passwordPlaceholder,
                onConnectClicked = onConnectClicked,
            )
        }
    )
}

/*
 * A Compose screen that collects a username and password to pair with the power-up named by
 * powerUpName. It shows a top bar with back navigation, an image that hides while the keyboard is
 * open, a description, two text fields, an optional error line, a connect button and a tappable
 * disclaimer. The typed text and the password-visibility toggle are held in local remembered
 * state. Loading and error state come from the caller, and the typed credentials go back out
 * through onConnectClicked. The keyboard's Done action and the button share one lambda that
 * reports the credentials and then hides the keyboard.
 */
package com.pelrenex.android.app.pairing.credentials

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.pelrenex.android.R
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.getString
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.ui.MarkdownParseConfig
import com.pelrenex.utils.ui.StringWrapper
import com.pelrenex.utils.ui.toMarkdownParsedAnnotatedString
import kotlin.collections.listOf
import kotlin.text.replace

/**
 * The opt-in is required because the image's visibility reads WindowInsets.isImeVisible, which is
 * marked experimental.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CredentialsPairingContent(
    powerUpName: String,
    imageUrl: String,
    description: String,
    usernameHint: String,
    passwordHint: String,
    disclaimer: String,
    showAsLoading: Boolean,
    errorMessage: StringWrapper?,
    onBackClicked: () -> Unit,
    onReadDisclaimerClicked: () -> Unit,
    onConnectClicked: (String, String) -> Unit
) {
    // The controller can be null, which is why it is only used through a safe call when hiding the
    // keyboard.
    val keyboardController = LocalSoftwareKeyboardController.current
    // Holds the measured pixel size of the outer column. It starts at zero, so the first frame
    // takes the phone branch of the image sizing (0 < 800), and onSizeChanged then triggers a
    // recomposition with the real size.
    var size by remember { mutableStateOf(IntSize.Zero) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .onSizeChanged { size = it }
            .background(AppTheme.colors.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The string resource is formatted with powerUpName, and the back arrow calls
        // onBackClicked directly.
        CommonTopAppBar(
            title = stringResource(R.string.thermostat_pair_success_title, powerUpName),
            navigationBackAction = onBackClicked
        )

        // This column scrolls so the fields and the button stay reachable when the keyboard or a
        // small screen leaves little height.
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 20.dp)
        ) {
            // The thresholds compare raw pixel sizes from onSizeChanged, not dp. For example, 720
            // px wide gives a 100 dp cap in either orientation. A 1900×1200 size is wider than
            // tall and gives 350 dp. A 1200×1900 size gives 200 dp and stretches to full width.
            val thermostatImageModifier = Modifier
                .then(
                    if (size.width < 800) {
                        // phones, vertical and horizontal layout
                        Modifier.heightIn(max = 100.dp)
                    } else if (size.width > size.height) {
                        // tablets, horizontal layout
                        Modifier.heightIn(max = 350.dp)
                    } else {
                        // tablets, vertical layout
                        Modifier.heightIn(max = 200.dp).fillMaxWidth()
                    }
                )
                .padding(horizontal = 20.dp)
                .padding(top = 2.dp)
                .background(AppTheme.colors.onError, RoundedCornerShape(16.dp))

            // The image is hidden while the soft keyboard is visible, which frees vertical space
            // for the fields. It animates in and out as the keyboard opens and closes.
            AnimatedVisibility(
                visible = WindowInsets.isImeVisible.not()
            ) {
                // The content description is null, so accessibility services treat the image as
                // decorative.
                AsyncImage(
                    model = imageUrl,
                    contentDescription = null,
                    modifier = thermostatImageModifier
                )
            }

            Text(
                text = description,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 0.dp, vertical = 16.dp),
                color = AppTheme.colors.onSurface,
                style = AppTheme.typography.headline,
                textAlign = TextAlign.Center,
            )

            // Uses remember rather than rememberSaveable, so the typed values survive
            // recompositions but are lost if this composition is recreated.
            var username by remember { mutableStateOf("") }
            var password by remember { mutableStateOf("") }
            var showPasswordInClearText by remember { mutableStateOf(false) }
            // The credentials are read when the lambda is invoked, so the callback receives the
            // current field contents. The keyboard is hidden only after the callback returns.
            val onConnectClickedAndHideKeyboard = {
                onConnectClicked(username, password)
                keyboardController?.hide()
            }

            // The field is disabled while showAsLoading is true, freezing input during a
            // connection attempt. The email keyboard type and the Next action move the user toward
            // the password field.
            OutlinedTextField(
                value = username,
                onValueChange = { username = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp),
                enabled = showAsLoading.not(),
                label = {
                    Text(
                        usernameHint,
                        style = AppTheme.typography.body
                    )
                },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Email,
                    imeAction = ImeAction.Next
                ),
                maxLines = 1,
            )

            // Both vals are assigned exactly once in the branches below, so Kotlin's
            // definite-assignment rules let them stay read-only.
            val passwordIcon: Int
            val visualTransformation: VisualTransformation
            // When the password is in clear text, the icon shows the "visible" drawable and no
            // masking is applied. Otherwise each character is masked.
            if (showPasswordInClearText) {
                passwordIcon = R.drawable.ic_password_visible
                visualTransformation = VisualTransformation.None
            }
            else {
                passwordIcon = R.drawable.ic_password_invisible
                visualTransformation = PasswordVisualTransformation()
            }
            // Tapping the trailing icon flips showPasswordInClearText. That recomposes the field
            // with the other icon and transformation. The Done action submits through the same
            // path as the button.
            OutlinedTextField(
                value = password,
                onValueChange = { password = it },
                modifier = Modifier.fillMaxWidth(),
                label = {
                    Text(
                        passwordHint,
                        style = AppTheme.typography.body
                    )
                },
                enabled = showAsLoading.not(),
                trailingIcon = {
                    Image(
                        painter = painterResource(id = passwordIcon),
                        contentDescription = null,
                        modifier = Modifier
                            .clickable { showPasswordInClearText = !showPasswordInClearText }
                    )
                },
                visualTransformation = visualTransformation,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Password,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(onDone = { onConnectClickedAndHideKeyboard() }),
                maxLines = 1,
            )

            // The error line is shown only when errorMessage is non-null, and it animates when
            // that changes.
            AnimatedVisibility(
                visible = errorMessage != null
            ) {
                // AnimatedVisibility keeps this content composed while it fades out, and
                // errorMessage is already null by then. The empty-string fallback keeps the text
                // valid during that exit animation.
                Text(
                    text = errorMessage?.getString() ?: "",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    color = AppTheme.colors.error,
                    style = AppTheme.typography.body,
                    textAlign = TextAlign.Center
                )
            }
            // The button passes showAsLoading to DisplayButtonPrimary as its loading flag, and its
            // click takes the same submit-and-hide path as Done. The test tag lets UI tests find
            // the primary action.
            DisplayButtonPrimary(
                text = stringResource(R.string.credentials_button),
                onClick = { onConnectClickedAndHideKeyboard() },
                modifier = Modifier.padding(top = 16.dp).testTag("primary-action"),
                loading = showAsLoading
            )

            // Both the opening and closing underline tags are turned into asterisks before
            // markdown parsing. For example, "my <u>Terms</u>" becomes "my *Terms*", and the
            // asterisk pattern then styles that span with the primary-coloured description style.
            val disclaimerAnnotatedString = disclaimer.replace("<u>", "*").replace("</u>", "*")
                .toMarkdownParsedAnnotatedString(
                    parseConfig = listOf(
                        MarkdownParseConfig(
                            markdownRegexPattern = "\\*",
                            markdownTextStyle = AppTheme.typography.description.copy(color = AppTheme.colors.primary),
                        ),
                    )
                )

            // The whole disclaimer text is clickable, not only the highlighted spans, and any tap
            // calls onReadDisclaimerClicked.
            Text(
                text = disclaimerAnnotatedString,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 32.dp)
                    .clickable { onReadDisclaimerClicked() },
                color = AppTheme.colors.onSurfaceOption2,
                style = AppTheme.typography.description,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * Preview of the idle state, with no error and no loading.
 */
@Preview
@Composable
private fun CredentialsPairingContentPreview() {
    // The preview theme follows the system dark-mode setting, so the preview renders in whichever
    // mode the IDE reports.
    PelrenexTheme(isSystemInDarkTheme()) {
        CredentialsPairingContent(
            powerUpName = "MyPower",
            imageUrl = "bad_url",
            description = "Description",
            usernameHint = "Username",
            passwordHint = "Password",
            disclaimer = "By connecting my <u>Technical Data with MyPower</u>, <u>I accept the Terms and Conditions</u>",
            showAsLoading = false,
            errorMessage = null,
            onBackClicked = {},
            onReadDisclaimerClicked = {},
            onConnectClicked = { _, _ -> }
        )
    }
}

/**
 * Preview with a non-null error message, so the red error line below the password field is
 * visible.
 */
@Preview
@Composable
private fun CredentialsPairingContentWithErrorPreview() {
    // The error arrives wrapped in a StringWrapper, the same type the screen resolves with
    // getString.
    PelrenexTheme(isSystemInDarkTheme()) {
        CredentialsPairingContent(
            powerUpName = "MyPower",
            imageUrl = "bad_url",
            description = "Description",
            usernameHint = "Username",
            passwordHint = "Password",
            disclaimer = "By connecting my <u>Technical Data with MyPower</u>, <u>I accept the Terms and Conditions</u>",
            showAsLoading = false,
            errorMessage = StringWrapper("Error message"),
            onBackClicked = {},
            onReadDisclaimerClicked = {},
            onConnectClicked = { _, _ -> }
        )
    }
}

/**
 * Preview of the loading state, in which both text fields are disabled and the button receives
 * loading = true.
 */
@Preview
@Composable
private fun CredentialsPairingContentWithLoadingPreview() {
    // Except for showAsLoading, the arguments are the same as in the idle preview.
    PelrenexTheme(isSystemInDarkTheme()) {
        CredentialsPairingContent(
            powerUpName = "MyPower",
            imageUrl = "bad_url",
            description = "Description",
            usernameHint = "Username",
            passwordHint = "Password",
            disclaimer = "By connecting my <u>Technical Data with MyPower</u>, <u>I accept the Terms and Conditions</u>",
            showAsLoading = true,
            errorMessage = null,
            onBackClicked = {},
            onReadDisclaimerClicked = {},
            onConnectClicked = { _, _ -> }
        )
    }
}

/*
 * Renders a Compose pairing flow for a go-e charger, driven entirely by one view-state value that
 * a view model exposes. GoeChargerPairingScreen collects that state and sends every user action
 * back to view-model methods. GoeChargerPairingScreenContent then picks a layout by state: the
 * intro and both input steps share a scrollable header/content/footer scaffold, while the error
 * and done states use a fixed column. ScreenHeader and ScreenFooter appear in every state and read
 * back-button visibility, button labels and the enabled and loading flags from the state. Typed
 * text flows up through the change callbacks, and the fields only ever show the value the state
 * carries back down.
 */
package com.pelrenex.android.app.pairing.goe

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pelrenex.android.R
import com.pelrenex.android.app.pairing.goe.models.GoeChargerPairingViewState
import com.pelrenex.android.app.pairing.navigation.PairingNavigationEffect
import com.pelrenex.ui.components.getString
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.components.DisplayButtonBrand
import com.pelrenex.ui.components.DisplayButtonSecondary
import com.pelrenex.ui.components.FormTextField
import com.pelrenex.ui.components.VerticalScrollableContentWithHeaderAndFooter
import com.pelrenex.ui.components.defaultFormTextFieldColors
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.ui.MarkdownParseConfig
import com.pelrenex.utils.ui.toMarkdownParsedAnnotatedString
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Entry point that binds the view model to the stateless content; the view model defaults to a
 * Hilt-provided instance, so tests or previews can pass their own.
 */
@Composable
fun GoeChargerPairingScreen(controller: DestinationsNavigator, model: GoeChargerPairingViewModel = hiltViewModel()) {
    // Collection follows the lifecycle, so state updates are only gathered while the screen is at
    // least started; each new value recomposes the content below.
    val viewState by model.viewState.collectAsStateWithLifecycle()

    // The back arrow and the close action share onCloseButtonClicked, so leaving by the top bar
    // and by the quit button end in the same view-model handler.
    GoeChargerPairingScreenContent(
        state = viewState,
        onBackClick = model::onCloseButtonClicked,
        onContinueClick = model::onContinueButtonClicked,
        onCloseClick = model::onCloseButtonClicked,
        onSerialNumberValueChange = model::onSerialNumberValueChange,
        onApiKeyValueChange = model::onApiKeyValueChange,
    )

    // Navigation is handled apart from the layout, using the same navigator and view model, so
    // state-driven screen changes don't depend on which branch of the content is composed.
    PairingNavigationEffect(controller, model)
}

/**
 * Stateless layout for every pairing state; all data arrives in state and all actions leave
 * through the callbacks, which makes it usable with a hand-built state.
 */
@Composable
internal fun GoeChargerPairingScreenContent(
    state: GoeChargerPairingViewState,
    onBackClick: () -> Unit,
    onContinueClick: () -> Unit,
    onCloseClick: () -> Unit,
    onSerialNumberValueChange: (String) -> Unit,
    onApiKeyValueChange: (String) -> Unit,
) {
    // Read once here so the outer background and the scaffold's own background use the same
    // surface colour in every branch.
    val backgroundColor = LocalAppColors.current.surface

    // Each state type maps to one layout, and the when lists every state without an else, so
    // adding a state type requires a branch here.
    when (state) {
        // Initial and both input steps share one scaffold, so the header and footer stay put while
        // only the middle part animates between these three states.
        GoeChargerPairingViewState.Initial,
        is GoeChargerPairingViewState.StepSerialNumber,
        is GoeChargerPairingViewState.StepApiKey,
        -> {
            // Header and footer frame the scrolling middle, so a tall input step with the keyboard
            // open can scroll without pushing the continue button out of reach.
            VerticalScrollableContentWithHeaderAndFooter(
                header = {
                    ScreenHeader(state = state, onBackClick = onBackClick)
                },
                content = {
                    ScrollableContent(
                        state = state,
                        onSerialNumberValueChange = onSerialNumberValueChange,
                        onApiKeyValueChange = onApiKeyValueChange,
                    )
                },
                footer = {
                    ScreenFooter(state = state, onContinueClick = onContinueClick, onCloseClick = onCloseClick)
                },
                modifier = Modifier.background(color = backgroundColor),
                backgroundColor = backgroundColor,
            )
        }

        is GoeChargerPairingViewState.PairingError -> {
            // Error and done use a plain column rather than the scrollable scaffold; their short
            // centred text is not meant to scroll.
            Column(
                modifier = Modifier.background(color = backgroundColor),
                horizontalAlignment = Alignment.Start,
            ) {
                ScreenHeader(state = state, onBackClick = onBackClick)
                // weight(1f) makes the message take all height left between header and footer, so
                // its Arrangement.Center places it vertically in the middle of the screen.
                GoeChargerPairingScreenErrorContent(
                    state.message.getString(),
                    Modifier
                        .weight(1f)
                        .padding(horizontal = 56.dp),
                )
                // In this state the footer shows the try-again label on the main button and adds
                // the quit button.
                ScreenFooter(state = state, onContinueClick = onContinueClick, onCloseClick = onCloseClick)
            }
        }

        // Same frame as the error branch, but with 32dp side padding instead of 56dp and full
        // width for the success text.
        GoeChargerPairingViewState.PairingDone -> {
            Column(
                modifier = Modifier.background(color = backgroundColor),
                horizontalAlignment = Alignment.Start,
            ) {
                ScreenHeader(state = state, onBackClick = onBackClick)
                GoeChargerPairingDoneContent(
                    Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .padding(horizontal = 32.dp),
                )
                // Here the main button is labelled close, yet it still calls onContinueClick, so
                // the view model decides what continuing means in the done state.
                ScreenFooter(state = state, onContinueClick = onContinueClick, onCloseClick = onCloseClick)
            }
        }
    }
}

/**
 * Shared top bar for all states; only whether the back arrow appears depends on the state.
 */
@Composable
fun ScreenHeader(
    state: GoeChargerPairingViewState,
    onBackClick: () -> Unit,
) {
    // takeIf yields null when showBackButton() is false, so the top bar gets no back action at all
    // in that state rather than a callback that does nothing.
    CommonTopAppBar(
        title = stringResource(id = R.string.pairing_goe_top_title),
        navigationBackAction = onBackClick.takeIf { state.showBackButton() },
    )
}

/**
 * Bottom action area: one main button for every state, plus a secondary quit button only on error.
 * With 48dp bottom and side padding, the buttons sit clear of the screen edges.
 */
@Composable
fun ScreenFooter(state: GoeChargerPairingViewState, onContinueClick: () -> Unit, onCloseClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 48.dp)
            .padding(horizontal = 48.dp),
    ) {
        // Only the label changes with the state; the main button always calls onContinueClick,
        // whichever of the three labels it shows.
        val continueButton = when (state) {
            is GoeChargerPairingViewState.PairingError -> stringResource(R.string.common_try_again)
            is GoeChargerPairingViewState.PairingDone -> stringResource(R.string.common_close)
            else -> stringResource(R.string.common_continue)
        }
        val quitButton = stringResource(R.string.close)

        // Enabled and loading come straight from the state, so validation and the progress
        // indicator are controlled entirely by the view model.
        DisplayButtonBrand(
            text = continueButton,
            onClick = onContinueClick,
            modifier = Modifier.fillMaxWidth(),
            enabled = state.isContinueEnabled,
            loading = state.isLoading,
        )

        // The quit button appears only on error, next to try again, and is the only footer button
        // wired to onCloseClick.
        if (state is GoeChargerPairingViewState.PairingError) {
            DisplayButtonSecondary(
                text = stringResource(R.string.common_quit),
                onClick = onCloseClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
            )
        }
    }
}

/**
 * Animated middle of the scaffold; it switches to the layout that matches the current state type.
 */
@Composable
fun ScrollableContent(
    state: GoeChargerPairingViewState,
    onSerialNumberValueChange: (String) -> Unit,
    onApiKeyValueChange: (String) -> Unit,
) {
    // contentKey is the state's class, so typing into a field, which yields a new state of the
    // same class, redraws in place with no animation; only a change of step runs the transition.
    AnimatedContent(state, label = "Animated Content", contentKey = { it::class }) { innerState ->
        when (innerState) {
            is GoeChargerPairingViewState.Initial -> {
                // Intro step with no input; nothing here reads from the state.
                GoeChargerPairingScreenInitial()
            }

            is GoeChargerPairingViewState.StepSerialNumber -> {
                // Passes only the field value and the loading flag, so this step redraws with each
                // typed character without any other state reaching it.
                GoeChargerPairingScreenStepSerialNumber(
                    serialNumber = innerState.serialNumber,
                    isLoading = innerState.isLoading,
                    onSerialNumberValueChange = onSerialNumberValueChange,
                )
            }

            is GoeChargerPairingViewState.StepApiKey -> {
                // Same pattern as the serial-number step, but for the API key.
                GoeChargerPairingScreenStepApiKey(
                    apiKey = innerState.apiKey,
                    isLoading = innerState.isLoading,
                    onApiKeyValueChange = onApiKeyValueChange,
                )
            }

            is GoeChargerPairingViewState.PairingError -> {
                // GoeChargerPairingScreenContent never composes this scrollable part in the error
                // or done state, but the when still needs a branch for each state type.
                GoeChargerPairingScreenErrorContent(innerState.message.getString(), Modifier)
            }

            GoeChargerPairingViewState.PairingDone -> {
                GoeChargerPairingDoneContent(Modifier)
            }
        }
    }
}

/**
 * Centred title and message for a failed pairing; the caller's modifier decides the size and
 * padding, so the same content fits the full-height column or the animated area.
 */
@Composable
fun GoeChargerPairingScreenErrorContent(errorMessage: String, modifier: Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The title is a fixed resource, while the message below comes from the state and can vary
        // with the failure.
        Text(
            text = stringResource(R.string.pairing_goe_error_title),
            modifier = Modifier,
            color = LocalAppColors.current.onBackgroundOption2,
            textAlign = TextAlign.Center,
            style = LocalAppTypographies.current.title3,
        )
        Text(
            text = errorMessage,
            modifier = Modifier.padding(top = 48.dp),
            color = LocalAppColors.current.onBackgroundOption2,
            textAlign = TextAlign.Center,
            style = LocalAppTypographies.current.body,
        )
    }
}

/**
 * Success layout, built like the error content but with both texts taken from resources, so
 * nothing here depends on the state.
 */
@Composable
fun GoeChargerPairingDoneContent(modifier: Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.pairing_goe_success_title),
            modifier = Modifier,
            color = LocalAppColors.current.onBackgroundOption2,
            textAlign = TextAlign.Center,
            style = LocalAppTypographies.current.title3,
        )
        Text(
            text = stringResource(R.string.pairing_goe_success_description),
            modifier = Modifier.padding(top = 48.dp),
            color = LocalAppColors.current.onBackgroundOption2,
            textAlign = TextAlign.Center,
            style = LocalAppTypographies.current.body,
        )
    }
}

/**
 * Intro step content, spaced evenly with 32dp gaps between the title, the image and the
 * description.
 */
@Composable
fun GoeChargerPairingScreenInitial() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 32.dp),
        verticalArrangement = Arrangement.spacedBy(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.pairing_goe_initial_title),
            modifier = Modifier.fillMaxWidth(),
            color = LocalAppColors.current.onBackgroundOption2,
            textAlign = TextAlign.Center,
            style = LocalAppTypographies.current.title3,
        )
        val imageRes = R.drawable.ic_go_e_charger

        // fraction 0.65 sizes the image to 65% of the column width, and FillWidth scales its
        // height to keep the aspect ratio; on a 360dp-wide screen the column has 328dp inside its
        // padding, so the image is about 213dp wide.
        Image(
            painter = painterResource(id = imageRes),
            contentDescription = null,
            contentScale = ContentScale.FillWidth,
            modifier = Modifier.fillMaxWidth(fraction = 0.65f),
        )
        Text(
            text = stringResource(R.string.pairing_goe_initial_description),
            modifier = Modifier.padding(horizontal = 32.dp),
            color = LocalAppColors.current.onBackgroundOption2,
            textAlign = TextAlign.Center,
            style = LocalAppTypographies.current.body,
        )
    }
}

/**
 * Serial-number input step; the value shown is always the one the state holds, so whatever the
 * view model does with typed text is what appears.
 */
@Composable
fun GoeChargerPairingScreenStepSerialNumber(
    serialNumber: String,
    isLoading: Boolean,
    onSerialNumberValueChange: (String) -> Unit,
) {
    // Nullable because no software keyboard controller may exist, for example in some previews or
    // tests; the ?. calls below then do nothing.
    val keyboardController = LocalSoftwareKeyboardController.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.pairing_goe_serial_number_title),
            modifier = Modifier.fillMaxWidth(),
            color = LocalAppColors.current.onBackgroundOption2,
            textAlign = TextAlign.Center,
            style = LocalAppTypographies.current.title3,
        )
        Text(
            text = stringResource(R.string.pairing_goe_serial_number_description),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 32.dp)
                .padding(top = 16.dp, bottom = 48.dp),
            color = LocalAppColors.current.onBackgroundOption2,
            textAlign = TextAlign.Start,
            style = LocalAppTypographies.current.body,
        )
        val imageRes = R.drawable.ic_go_e_pairing_serial

        Image(
            painter = painterResource(id = imageRes),
            contentDescription = null,
            contentScale = ContentScale.FillWidth,
            modifier = Modifier.fillMaxWidth(fraction = 0.62f),
        )

        // Numeric keyboard with a Done action; onAny hides the keyboard for any IME action, and
        // typing alone does not move to the next step.
        FormTextField(
            value = serialNumber,
            onValueChange = onSerialNumberValueChange,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp)
                .padding(top = 24.dp),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done,
            ),
            keyboardActions = KeyboardActions(onAny = { keyboardController?.hide() }),
            singleLine = true,
            colors = defaultFormTextFieldColors(
                utilityColor = LocalAppColors.current.utilityColors.positive,
            ),
            placeholder = {
                Text(text = stringResource(R.string.pairing_goe_serial_number_input_placeholder), color = LocalAppColors.current.onSurfaceOption2)
            },
            label = { Text(text = stringResource(R.string.pairing_goe_serial_number_input_label)) },
            trailingIcon = {
                if (isLoading) {
                    // Spinner inside the field while loading; unlike the API-key field, this one
                    // stays enabled during loading.
                    CircularProgressIndicator()
                }
            },
        )
        // Helper text placed right under the field, with a 32dp bottom gap before the end of the
        // scrolling content.
        Text(
            text = stringResource(R.string.pairing_goe_serial_number_input_hint),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp)
                .padding(top = 4.dp, bottom = 32.dp),
            style = LocalAppTypographies.current.description,
            color = LocalAppColors.current.onBackgroundOption2,
        )
    }
}

/**
 * API-key input step, built like the serial-number step but with a markdown-styled description and
 * a field that is locked while loading.
 */
@Composable
fun GoeChargerPairingScreenStepApiKey(
    apiKey: String,
    isLoading: Boolean,
    onApiKeyValueChange: (String) -> Unit,
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.pairing_goe_api_key_title),
            modifier = Modifier.fillMaxWidth(),
            color = LocalAppColors.current.onBackgroundOption2,
            textAlign = TextAlign.Center,
            style = LocalAppTypographies.current.title3,
        )
        // The description goes through toMarkdownParsedAnnotatedString with one config that pairs
        // the escaped asterisk with the utility1 style, recoloured to match the body text.
        Text(
            text = stringResource(R.string.pairing_goe_api_key_description).toMarkdownParsedAnnotatedString(
                listOf(
                    MarkdownParseConfig(
                        "\\*",
                        LocalAppTypographies.current.utility1.copy(color = LocalAppColors.current.onBackgroundOption2),
                    ),
                ),
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 32.dp)
                .padding(top = 16.dp, bottom = 48.dp),
            color = LocalAppColors.current.onBackgroundOption2,
            textAlign = TextAlign.Start,
            style = LocalAppTypographies.current.body,
        )

        // Same 0.62 width fraction as the serial-number image, so both input steps show their
        // pictures at the same size.
        val imageRes = R.drawable.ic_go_e_pairing_api
        Image(
            painter = painterResource(id = imageRes),
            contentDescription = null,
            contentScale = ContentScale.FillWidth,
            modifier = Modifier.fillMaxWidth(fraction = 0.62f),
        )
        // Disabled while loading, so the key can't be changed after it has been submitted; the
        // ASCII keyboard type and the Done action hide the keyboard as in the serial-number step.
        FormTextField(
            value = apiKey,
            onValueChange = onApiKeyValueChange,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp)
                .padding(top = 48.dp),
            enabled = !isLoading,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Ascii,
                imeAction = ImeAction.Done,
            ),
            keyboardActions = KeyboardActions(onAny = { keyboardController?.hide() }),
            singleLine = true,
            placeholder = {
                Text(text = stringResource(R.string.pairing_goe_api_key_input_placeholder), color = LocalAppColors.current.onSurfaceOption2)
            },
            label = { Text(text = stringResource(R.string.pairing_goe_api_key_input_label)) },
        )
    }
}

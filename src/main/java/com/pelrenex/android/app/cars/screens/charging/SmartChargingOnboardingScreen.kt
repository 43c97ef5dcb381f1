/*
 * Renders the smart charging onboarding flow from a view model's state. The entry composable
 * collects that state and passes only the intro state, together with the view model's callbacks,
 * down to the intro screen. The intro screen shows a success surface once activation has
 * succeeded. Otherwise it shows the onboarding sheet, whose text and buttons depend on whether
 * smart charging is already on. Activation progress and failure reach the UI only through the
 * activation status, which drives the loading button, the disabled skip button and a retry
 * snackbar. The previews bypass the view model and feed the sheet fixed values.
 */
package com.pelrenex.android.app.cars.screens.charging

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pelrenex.android.R
import com.pelrenex.android.app.cars.data.NewSmartChargingOnboardingViewState
import com.pelrenex.android.app.common.customviews.PelrenexSnackbar
import com.pelrenex.android.app.common.customviews.PelrenexSnackbarData
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.DisplayButtonTextOnly
import com.pelrenex.ui.components.onboarding.ModalOnboardingScreen
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.ui.StringWrapper

/**
 * Collection pauses while the lifecycle is below started. Any state other than IntroScreen draws
 * nothing. The explicit cast is needed because a property delegated with by cannot be smart cast
 * after the is check.
 */
@Composable
fun SmartChargingOnboardingScreen(viewModel: NewSmartChargingOnboardingViewModel) {
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()

    if (viewState is NewSmartChargingOnboardingViewState.IntroScreen) {
        SmartChargingOnboardingIntroScreen(
            introScreen = viewState as NewSmartChargingOnboardingViewState.IntroScreen,
            onDiscoverClicked = viewModel::onDiscoverClicked,
            onDismiss = viewModel::onDismiss,
            onDismissError = viewModel::onDismissError,
        )
    }
}

/**
 * Success wins over every other field: once the status is Success the sheet is replaced whatever
 * isSmartChargingEnabled says. The enable action is taken from the state itself, not from the view
 * model.
 */
@Composable
private fun SmartChargingOnboardingIntroScreen(
    introScreen: NewSmartChargingOnboardingViewState.IntroScreen,
    onDiscoverClicked: () -> Unit,
    onDismiss: () -> Unit,
    onDismissError: () -> Unit,
) {
    if (introScreen.activationStatus == NewSmartChargingOnboardingViewModel.ActivationStatus.Success) {
        SuccessScreen()
    } else {
        SmartChargingOnboardingContent(
            isSmartChargingEnabled = introScreen.isSmartChargingEnabled,
            activationStatus = introScreen.activationStatus,
            onDiscoverClicked = onDiscoverClicked,
            onEnableClicked = introScreen.onActivateSmartCharging,
            onDismiss = onDismiss,
            onDismissError = onDismissError,
        )
    }
}

@Composable
private fun SuccessScreen() {
    Surface {
        EmptyBottomSheet()
    }
}

/**
 * Stateless body of the sheet: every input arrives as a parameter, which lets the previews below
 * drive each status directly.
 */
@Composable
private fun SmartChargingOnboardingContent(
    isSmartChargingEnabled: Boolean,
    activationStatus: NewSmartChargingOnboardingViewModel.ActivationStatus,
    onDiscoverClicked: () -> Unit,
    onEnableClicked: () -> Unit,
    onDismiss: () -> Unit,
    onDismissError: () -> Unit,
) {
    // Remembered so the snackbar host state survives recomposition. The Failed snackbar further
    // down posts into it.
    val scaffoldState = rememberScaffoldState()
    Scaffold(
        scaffoldState = scaffoldState,
    ) { innerPadding ->
        ModalOnboardingScreen(
            null,
            modifier = Modifier
                .padding(innerPadding)
                .semantics(mergeDescendants = false) {
                    // Exposes the test tag below as a resource id, so UI Automator tests can
                    // locate the sheet.
                    testTagsAsResourceId = true
                }
                .testTag("new-smart-charging-bottom-sheet"),
            illustration = R.drawable.smart_charging_onboarding_illustration,
            title = StringWrapper(R.string.smart_charging_onboarding_title),
            description = if (isSmartChargingEnabled) {
                // true picks the sc_on text and false the sc_off text, matching the button set
                // chosen in actions.
                StringWrapper(R.string.smart_charging_onboarding_sc_on_description)
            } else {
                StringWrapper(R.string.smart_charging_onboarding_sc_off_description)
            },
            onDismiss = onDismiss,
            actions = {
                if (isSmartChargingEnabled) {
                    // With smart charging already on, only the discover action is offered and
                    // there is no skip button.
                    DisplayButtonPrimary(
                        stringResource(id = R.string.smart_charging_onboarding_discover),
                        onClick = onDiscoverClicked
                    )
                } else {
                    // While the status is Activating, this button shows loading and the skip
                    // button below is disabled, so skip cannot be pressed mid-activation. Inactive
                    // and Failed leave both buttons usable.
                    DisplayButtonPrimary(
                        stringResource(id = R.string.smart_charging_turn_on_label),
                        loading = activationStatus == NewSmartChargingOnboardingViewModel.ActivationStatus.Activating,
                        onClick = onEnableClicked,
                    )
                    DisplayButtonTextOnly(
                        stringResource(id = R.string.smart_charging_onboarding_skip_label),
                        onClick = onDismiss,
                        modifier = Modifier.padding(top = 16.dp),
                        enabled = activationStatus != NewSmartChargingOnboardingViewModel.ActivationStatus.Activating
                    )
                }
            },
        )

        // Shown only for Failed. Try again reuses onEnableClicked, so a retry takes the same path
        // as the turn-on button, and dismissing calls onDismissError.
        if (activationStatus == NewSmartChargingOnboardingViewModel.ActivationStatus.Failed) {
            PelrenexSnackbar(
                data = PelrenexSnackbarData(
                    message = StringWrapper(R.string.smart_charging_status_error_title),
                    actionLabel = StringWrapper(R.string.try_again_label),
                    onAction = onEnableClicked,
                    onDismiss = onDismissError
                ),
                hostState = scaffoldState.snackbarHostState
            )
        }
    }
}

@Preview
@Composable
private fun SmartChargingOnboardingEnabledPreview() {
    PelrenexTheme(isSystemInDarkTheme()) {
        SmartChargingOnboardingContent(
            isSmartChargingEnabled = true,
            activationStatus = NewSmartChargingOnboardingViewModel.ActivationStatus.Inactive,
            onDiscoverClicked = {},
            onEnableClicked = {},
            onDismiss = {},
            onDismissError = {},
        )
    }
}

@Preview
@Composable
private fun SmartChargingOnboardingDisabledPreview() {
    PelrenexTheme(isSystemInDarkTheme()) {
        SmartChargingOnboardingContent(
            isSmartChargingEnabled = false,
            activationStatus = NewSmartChargingOnboardingViewModel.ActivationStatus.Inactive,
            onDiscoverClicked = {},
            onEnableClicked = {},
            onDismiss = {},
            onDismissError = {},
        )
    }
}

@Preview
@Composable
private fun SmartChargingOnboardingActivatingPreview() {
    PelrenexTheme(isSystemInDarkTheme()) {
        SmartChargingOnboardingContent(
            isSmartChargingEnabled = false,
            activationStatus = NewSmartChargingOnboardingViewModel.ActivationStatus.Activating,
            onDiscoverClicked = {},
            onEnableClicked = {},
            onDismiss = {},
            onDismissError = {},
        )
    }
}

/**
 * Passes Success straight to the content, skipping the Success branch in
 * SmartChargingOnboardingIntroScreen. It therefore shows the enabled sheet with the discover
 * button rather than the success surface.
 */
@Preview
@Composable
private fun SmartChargingOnboardingActivationSuccessPreview() {
    PelrenexTheme(isSystemInDarkTheme()) {
        SmartChargingOnboardingContent(
            isSmartChargingEnabled = true,
            activationStatus = NewSmartChargingOnboardingViewModel.ActivationStatus.Success,
            onDiscoverClicked = {},
            onEnableClicked = {},
            onDismiss = {},
            onDismissError = {},
        )
    }
}

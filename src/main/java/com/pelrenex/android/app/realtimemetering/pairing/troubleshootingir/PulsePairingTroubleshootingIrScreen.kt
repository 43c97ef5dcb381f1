/*
 * Shows the infrared troubleshooting step of pulse pairing. The screen collects the view model's
 * view state with lifecycle awareness. For a success state it passes the current step to the
 * content composable, which picks a loading, help or wizard layout from the type of the step's
 * state. Next and troubleshooting clicks go to the view model, while back and close call the
 * navigator's navigateUp. A launched effect opens any pending URL from the view model in a Custom
 * Tab and then clears it.
 */
package com.pelrenex.android.app.realtimemetering.pairing.troubleshootingir

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.app.pairing.navigation.PairingNavigationEffect
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingViewState
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.PulsePairingStep
import com.pelrenex.android.app.realtimemetering.pairing.screens.PairingHelpScreen
import com.pelrenex.android.app.realtimemetering.pairing.screens.PairingLoadingScreen
import com.pelrenex.android.app.realtimemetering.pairing.screens.PairingWizardScreen
import com.pelrenex.ui.components.LoadingScreen
import com.pelrenex.ui.components.UnexpectedErrorScreen

/**
 * Back and close are passed only to the help layout; the wizard layout never gets a back action
 * and gets close only when shouldShowCloseButton is true.
 */
@Composable
internal fun PulsePairingTroubleshootingIrContent(
    step: PulsePairingStep,
    onNextStepClick: () -> Unit,
    onTroubleshootingClick: () -> Unit,
    onBackClick: (() -> Unit)?,
    onCloseClick: () -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Copied to a local val so each when branch can smart-cast it to a concrete state type.
        val state = step.state
        when (state) {
            is PulsePairingState.PulsePairingLoadingState -> {
                PairingLoadingScreen(
                    text = state.title,
                    showCelebration = state.waitingFor == PulsePairingState.PulsePairingLoadingState.Targets.DataFromDevice
                )
            }

            is PulsePairingState.PulsePairingWizardHelpState -> {
                // These arguments are positional, so they must follow PairingHelpScreen's
                // parameter order; swapping two of the same type would compile but wire the wrong
                // strings or callbacks.
                PairingHelpScreen(
                    state.title,
                    state.description,
                    state.secondaryButtonType,
                    state.nextStepText,
                    onNextStepClick,
                    state.helpStepText,
                    onTroubleshootingClick,
                    onBackClick,
                    onCloseClick,
                )
            }

            is PulsePairingState.PulsePairingWizardState -> {
                PairingWizardScreen(
                    title = state.title,
                    description = state.description,
                    animationResource = state.animationResource,
                    secondaryButtonType = state.secondaryButtonType,
                    nextStepText = state.nextStepText,
                    nextStepAction = onNextStepClick,
                    helpStepText = state.helpStepText,
                    helpStepAction = onTroubleshootingClick,
                    imageResource = state.getImageResId(),
                    videoFileName = state.getVideoResId(),
                    closeButtonAction = if (state.shouldShowCloseButton) onCloseClick else null
                )
            }

            else -> {}
        }
    }
}

@Composable
fun PulsePairingTroubleshootingIrScreen(
    navController: DestinationsNavigator,
    viewModel: PulsePairingTroubleshootingIrViewModel = hiltViewModel()
) {
    // Called before the when, so navigation events from the view model are handled whatever the
    // current view state.
    PairingNavigationEffect(navController, viewModel)

    // System back goes up the stack, the same as the back and close buttons in the content.
    BackHandler(onBack = navController::navigateUp)

    // Collection pauses when the lifecycle drops below started, and each new view state recomposes
    // this when.
    when (val state = viewModel.viewState.collectAsStateWithLifecycle().value) {
        is PulsePairingViewState.Success -> {
            PulsePairingTroubleshootingIrContent(
                step = state.step,
                onNextStepClick = viewModel::onNextStepClicked,
                onTroubleshootingClick = viewModel::onTroubleshootingClicked,
                onBackClick = navController::navigateUp,
                onCloseClick = navController::navigateUp
            )
        }

        is PulsePairingViewState.Done -> {
            navController::navigateUp
        }

        is PulsePairingViewState.Loading -> {
            LoadingScreen()
        }

        is PulsePairingViewState.Error -> {
            // Passing null for onRetry means the error screen gets no retry action.
            UnexpectedErrorScreen(onRetry = null)
        }
    }

    val context = LocalContext.current
    // Keyed on the current URL, so the effect restarts whenever the value changes; when it changes
    // back to null, the safe call makes the effect do nothing.
    LaunchedEffect(viewModel.urlToShowInCustomTab) {
        viewModel.urlToShowInCustomTab?.getString(context)?.let {
            Uri.parse(it)?.let { uri ->
                val customTab = CustomTabsIntent.Builder().build()
                // FLAG_ACTIVITY_NEW_TASK lets the intent start from a context that may not be an
                // Activity.
                customTab.intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                customTab.launchUrl(context, uri)
                // Cleared only after a launch, so the same URL is not opened again on a later run
                // of this effect.
                viewModel.urlToShowInCustomTab = null
            }
        }
    }
}

/*
 * Shows the phase-matching step of a pairing flow and hands its outcome back to the calling
 * screen. PhaseMatchingScreen reads two view states from a Hilt view model. Loading and Error get
 * fixed screens, Success is drawn by PhaseMatchingContent, and Done sends the chosen next
 * destination back through the result navigator. PhaseMatchingContent picks a sub-screen from the
 * current step's state and routes every button to callbacks it receives, all of which
 * PhaseMatchingScreen binds to view model methods. Both navigation effects are registered before
 * any of this, on every composition.
 */
package com.pelrenex.android.app.realtimemetering.phasematching

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.pelrenex.android.app.main.navigation.MainNavigationLaunchedEffect
import com.pelrenex.android.app.pairing.navigation.PairingNavigationEffect
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState.PulsePairingLoadingState.Targets
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingViewState
import com.pelrenex.android.app.realtimemetering.pairing.screens.PairingChecklistScreen
import com.pelrenex.android.app.realtimemetering.pairing.screens.PairingLoadingScreen
import com.pelrenex.android.app.realtimemetering.pairing.screens.PairingWizardScreen
import com.pelrenex.android.app.realtimemetering.pairing.screens.components.PairingToolbar
import com.pelrenex.android.app.realtimemetering.phasematching.ui.PhaseMatchingAddLoad
import com.pelrenex.android.app.realtimemetering.phasematching.models.PhaseMatchingViewState
import com.pelrenex.ui.components.LoadingScreen
import com.pelrenex.ui.components.UnexpectedErrorScreen
import com.pelrenex.ui.theme.LocalAppColors

/**
 * Holds no state of its own: what to show comes from the two view states, and every user action
 * goes out through the callbacks. The caller decides what next, troubleshooting, back and cancel
 * do.
 */
@Composable
fun PhaseMatchingContent(
    viewState: PulsePairingViewState.Success,
    phasesViewState: PhaseMatchingViewState,
    shouldShowBackButton: Boolean,
    onNextStep: () -> Unit,
    onOpenTroubleshooting: () -> Unit,
    onGoBack: () -> Unit,
    onCancelPairing: () -> Unit,
) {
    Column(
        modifier = Modifier
            .background(LocalAppColors.current.surface, shape = RectangleShape)
            .fillMaxSize()
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Steps not matched by a branch fall through to else, leaving the column as an empty
        // surface-coloured area.
        when (val currentState = viewState.step.state) {
            is PulsePairingState.ChecklistState -> {
                // takeIf yields null when shouldShowBackButton is false, so the toolbar receives a
                // back callback only when the view model allows going back.
                PairingToolbar(onBack = onGoBack.takeIf { shouldShowBackButton }, onAction = onCancelPairing)
                PairingChecklistScreen(
                    title = currentState.title,
                    description = currentState.description,
                    disclaimer = currentState.disclaimer,
                    imageRes = currentState.imageRes,
                    checklistItems = currentState.checklistItems,
                    showListAsNumbered = currentState.showListAsNumbered,
                    showChecklistTitle = currentState.showChecklistTitle,
                    nextStepText = currentState.nextStepText,
                    nextStepAction = onNextStep,
                    helpStepText = currentState.helpStepText,
                    helpStepAction = onOpenTroubleshooting,
                )
            }

            is PulsePairingState.PulsePairingWizardState -> {
                // This branch draws no PairingToolbar and passes no back callback; cancelling is
                // only wired through closeButtonAction.
                PairingWizardScreen(
                    title = currentState.title,
                    description = currentState.description,
                    animationResource = currentState.animationResource,
                    secondaryButtonType = currentState.secondaryButtonType,
                    nextStepText = currentState.nextStepText,
                    nextStepAction = onNextStep,
                    helpStepText = currentState.helpStepText,
                    helpStepAction = onOpenTroubleshooting,
                    imageResource = currentState.getImageResId(),
                    videoFileName = currentState.getVideoResId(),
                    closeButtonAction = onCancelPairing,
                )
            }

            // Matched by equality as a single value rather than by type. It is the only branch
            // that reads phasesViewState.
            PulsePairingState.PhaseMatchingOngoingState -> {
                PairingToolbar(
                    onBack = onGoBack.takeIf { shouldShowBackButton },
                    onAction = onCancelPairing,
                    containerColor = LocalAppColors.current.surface,
                )

                // Puts a 16dp gap in the surface colour between the toolbar and the phase content.
                Spacer(
                    modifier = Modifier
                        .height(16.dp)
                        .fillMaxWidth()
                        .background(LocalAppColors.current.surface, shape = RectangleShape)
                )

                // Progress and the connected phases come from phasesViewState, not from the step
                // state. Continuing uses the same onNextStep as the other steps' next buttons.
                PhaseMatchingAddLoad(
                    currentStep = phasesViewState.status,
                    connectedPhases = phasesViewState.phases,
                    onContinue = onNextStep,
                )
            }

            is PulsePairingState.PulsePairingLoadingState -> {
                // The when below is an expression argument, so it must cover every Targets value.
                // Adding a new target will not compile until it is placed on one side.
                PairingLoadingScreen(
                    text = currentState.title,
                    showCelebration = when (currentState.waitingFor) {
                        // Celebration is shown only while waiting for data from the device; every
                        // other wait shows the plain loading screen.
                        Targets.DataFromDevice -> true

                        Targets.ConnectToDevice,
                        Targets.NodeJoining,
                        Targets.Initializing,
                        Targets.ResolveProblem,
                        -> false
                    },
                )
            }

            else -> Unit
        }
    }
}

/**
 * Entry composable that ties the view model to navigation. Back, next, troubleshooting and cancel
 * all end in view model calls, and the view model's viewState decides which branch below is drawn.
 */
@Suppress("CyclomaticComplexMethod")
@Composable
fun PhaseMatchingScreen(
    navigator: DestinationsNavigator,
    resultNavigator: ResultBackNavigator<PulsePairingViewState.Done.NextDestination>,
    viewModel: PhaseMatchingViewModel = hiltViewModel(),
) {
    // Where the toolbar offers back, system back is routed to goBack, the same path the toolbar
    // back callbacks use; elsewhere system back leaves the screen.
    BackHandler(enabled = viewModel.shouldShowBackButton) {
        viewModel.goBack()
    }

    // Both effects take the view model as their navigation source. Because they sit outside the
    // when, they stay registered in every view state, including Error and Done.
    PairingNavigationEffect(navigator = navigator, linkingNavigator = viewModel)
    MainNavigationLaunchedEffect(dispatcher = navigator, navigator = viewModel)

    // Copied to a local so the when below can smart-cast it to each PulsePairingViewState subtype;
    // a property read through another object would not be smart-cast.
    val viewState = viewModel.viewState
    val phasesViewState = viewModel.phasesViewState

    when (viewState) {
        is PulsePairingViewState.Loading -> LoadingScreen()
        is PulsePairingViewState.Error -> UnexpectedErrorScreen(onRetry = null)
        is PulsePairingViewState.Success -> {
            // Each callback is a reference to a view model method, so the content composable never
            // sees the view model itself.
            PhaseMatchingContent(
                viewState = viewState,
                phasesViewState = phasesViewState,
                shouldShowBackButton = viewModel.shouldShowBackButton,
                onNextStep = viewModel::onNextStepClicked,
                onOpenTroubleshooting = viewModel::onTroubleshootingClicked,
                onGoBack = viewModel::goBack,
                onCancelPairing = viewModel::abortFlow,
            )
        }

        is PulsePairingViewState.Done -> {
            // Runs once per Done state rather than on every recomposition; it hands the chosen next
            // destination back to the caller as this screen's result.
            LaunchedEffect(viewState) {
                resultNavigator.navigateBack(result = viewState.nextDestination)
            }
        }
    }
}

/*
 * Runs the pulse pairing flow as one Compose destination: it renders the view model's current
 * pairing step and routes the results of child destinations back into the view model. Each result
 * recipient writes scanned or returned data into mutable view model fields, then launches a
 * suspend call in viewModelScope to emit the next step or destination. Later handlers depend on
 * fields written by earlier ones: the Wi-Fi handler reads deviceType, deviceCode and pairResult. A
 * cancel from any child destination resets pairing through handleAbortedOrFinishedPairing and pops
 * this screen. The three navigation effects at the end all receive the same navigator and view
 * model.
 */
package com.pelrenex.android.app.realtimemetering.pairing

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.powerups.navigation.PowerUpNavigationLaunchedEffect
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import com.pelrenex.android.app.main.navigation.MainNavigationLaunchedEffect
import com.pelrenex.android.app.pairing.navigation.PairingNavigationEffect
import com.pelrenex.android.app.powerups.detail.PowerUpInfoViewModel
import com.pelrenex.android.app.realtimemetering.pairing.codescan.PulsePairingScanCodeScreenReturnArgs
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState.PulsePairingLoadingState
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState.PulsePairingLoadingState.Targets
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState.PulsePairingWizardHelpState
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState.PulsePairingWizardState
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState.SelectNodeTypeToAddState
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingViewState
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingViewState.Done.NextDestination
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.CommonPairingSteps
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.PulsePairingStep
import com.pelrenex.android.app.realtimemetering.pairing.screens.PairingHelpScreen
import com.pelrenex.android.app.realtimemetering.pairing.screens.PairingLoadingScreen
import com.pelrenex.android.app.realtimemetering.pairing.screens.PairingSelectNodeTypeScreen
import com.pelrenex.android.app.realtimemetering.pairing.screens.PairingWizardScreen
import com.pelrenex.ui.components.LoadingScreen
import com.pelrenex.ui.components.UnexpectedErrorScreen
import kotlinx.coroutines.launch

/**
 * Picks a screen from the runtime type of step.state; any state not matched here renders nothing.
 */
@Composable
fun PulsePairingStartContent(
    step: PulsePairingStep,
    nodeTypes: List<CommonPairingSteps.DeviceType>,
    onPrePairingShown: () -> Unit,
    onNavigateUp: () -> Unit,
    onSupportClicked: () -> Unit,
) {
    when (val state = step.state) {
        is PulsePairingWizardState -> {
            PairingWizardScreen(
                title = state.title,
                description = state.description,
                animationResource = state.animationResource,
                secondaryButtonType = state.secondaryButtonType,
                nextStepText = state.nextStepText,
                nextStepAction = onPrePairingShown,
                helpStepText = state.helpStepText,
                helpStepAction = {},
                imageResource = state.getImageResId(),
                videoFileName = state.getVideoResId(),
                closeButtonAction = onNavigateUp,
            )
        }
        is PulsePairingWizardHelpState -> {
            // Arguments are positional, so their order must match the PairingHelpScreen parameter
            // list exactly.
            PairingHelpScreen(
                state.title,
                state.description,
                state.secondaryButtonType,
                state.nextStepText,
                {},
                state.helpStepText,
                onSupportClicked,
                onNavigateUp,
                null,
            )
        }
        is PulsePairingLoadingState -> {
            PairingLoadingScreen(
                state.title,
                when (state.waitingFor) {
                    Targets.ConnectToDevice -> false
                    Targets.DataFromDevice -> true
                    Targets.NodeJoining -> false
                    Targets.Initializing -> false
                    Targets.ResolveProblem -> false
                },
            )
        }
        is SelectNodeTypeToAddState -> PairingSelectNodeTypeScreen(
            nodeTypes,
            onNavigateUp
        )
        else -> {}
    }
}

@Composable
fun PulsePairingStartScreen(
    controller: DestinationsNavigator,
    scanCodeRecipient: ResultRecipient<*, PulsePairingScanCodeScreenReturnArgs>,
    wifiSetupRecipient: ResultRecipient<*, *>,
    paformRecipient: ResultRecipient<*, NextDestination>,
    upriseCheck: ResultRecipient<*, NextDestination>,
    lgFormRecipient: ResultRecipient<*, NextDestination>,
    ctFormRecipient: ResultRecipient<*, NextDestination>,
    smatrioFormRecipient: ResultRecipient<*, NextDestination>,
    viewModel: PulsePairingViewModel = hiltViewModel(),
) {
    // Handles the code-scan result; the values are stored on the view model first so that later
    // handlers can read them.
    scanCodeRecipient.onNavResult {
        when (it) {
            is NavResult.Value<PulsePairingScanCodeScreenReturnArgs> -> {
                val code = it.value.code
                val deviceType = it.value.deviceType
                viewModel.deviceCode = code
                viewModel.deviceType = deviceType
                // A CT code of exactly 16 characters takes the CT route, and take(16) leaves it
                // unchanged; e.g. a 15-character CT code falls through to pairAndEmit instead.
                if (deviceType == CommonPairingSteps.DeviceType.CT && code.length == 16) {
                    viewModel.deviceCode = code.take(16)
                    // If bridgeId is null, nothing is launched for a 16-character CT code, and the
                    // flow stays on its current state.
                    viewModel.bridgeId?.run { viewModel.viewModelScope.launch { viewModel.emitCtDestination(this@run) } }
                } else {
                    viewModel.viewModelScope.launch {
                        viewModel.pairAndEmit(
                            deviceType,
                            code
                        )
                    }
                }
            }
            is NavResult.Canceled -> {
                // Resets pairing before leaving so that no partial pairing state outlives the
                // screen.
                viewModel.handleAbortedOrFinishedPairing()
                controller.navigateUp()
            }
        }
    }

    // After Wi-Fi setup, the next step depends on the device and power-up type that were stored
    // when the code was scanned.
    wifiSetupRecipient.onNavResult {
        when (it) {
            is NavResult.Value<*> -> {
                when {
                    // HAN is tested first, so a HAN device never reaches the bridge branch, even
                    // if its power-up type is in pulsesThatUseBridge.
                    viewModel.deviceType == CommonPairingSteps.DeviceType.HAN -> {
                        // Both deviceCode and deviceType must be non-null; otherwise this branch
                        // emits nothing.
                        viewModel.deviceCode?.let { deviceCode ->
                            viewModel.deviceType?.let { deviceType ->
                                viewModel.viewModelScope.launch {
                                    viewModel.emitPairingWizard(deviceType, deviceCode)
                                }
                            }
                        }
                    }
                    // Taken for power-up types that pair through a bridge, or when the scanned
                    // device is the bridge itself.
                    viewModel.pulsesThatUseBridge.contains(viewModel.powerUpType) || viewModel.deviceType == CommonPairingSteps.DeviceType.Bridge -> {
                        // Emits the firmware update only when pairResult is set and deviceType is
                        // non-null; deviceType is checked but its value is not used.
                        viewModel.pairResult?.let { pairResult ->
                            viewModel.deviceType?.let { viewModel.viewModelScope.launch { viewModel.emitFirmwareUpdate(pairResult) } }
                        }
                    }
                    else -> {
                        // Every other device goes on to settings setup.
                        viewModel.viewModelScope.launch {
                            viewModel.emitSettingsSetup()
                        }
                    }
                }
            }
            is NavResult.Canceled -> {
                viewModel.handleAbortedOrFinishedPairing()
                controller.navigateUp()
            }
        }
    }

    // This form recipient and the four that follow share one pattern: a returned NextDestination
    // is passed to handleNextDestination, and a cancel resets pairing and navigates up.
    paformRecipient.onNavResult {
        when (it) {
            is NavResult.Value<NextDestination> -> {
                viewModel.handleNextDestination(it.value)
            }
            is NavResult.Canceled -> {
                viewModel.handleAbortedOrFinishedPairing()
                controller.navigateUp()
            }
        }
    }

    upriseCheck.onNavResult {
        when (it) {
            is NavResult.Value<NextDestination> -> {
                viewModel.handleNextDestination(it.value)
            }
            is NavResult.Canceled -> {
                viewModel.handleAbortedOrFinishedPairing()
                controller.navigateUp()
            }
        }
    }

    lgFormRecipient.onNavResult {
        when (it) {
            is NavResult.Value<NextDestination> -> {
                viewModel.handleNextDestination(it.value)
            }
            is NavResult.Canceled -> {
                viewModel.handleAbortedOrFinishedPairing()
                controller.navigateUp()
            }
        }
    }

    ctFormRecipient.onNavResult {
        when (it) {
            is NavResult.Value<NextDestination> -> {
                viewModel.handleNextDestination(it.value)
            }
            is NavResult.Canceled -> {
                viewModel.handleAbortedOrFinishedPairing()
                controller.navigateUp()
            }
        }
    }

    smatrioFormRecipient.onNavResult {
        when (it) {
            is NavResult.Value<NextDestination> -> {
                viewModel.handleNextDestination(it.value)
            }
            is NavResult.Canceled -> {
                viewModel.handleAbortedOrFinishedPairing()
                controller.navigateUp()
            }
        }
    }

    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
    // updates made while the screen is in the background show up on return.
    val viewState = viewModel.viewState.collectAsStateWithLifecycle().value
    // The Done branch calls handleNextDestination during composition, so it runs again on each
    // recomposition while the state stays Done.
    when (viewState) {
        PulsePairingViewState.Loading -> LoadingScreen()
        // Passing a null onRetry gives the error screen no retry action.
        PulsePairingViewState.Error -> UnexpectedErrorScreen(onRetry = null)
        is PulsePairingViewState.Success -> {
            PulsePairingStartContent(
                step = viewState.step,
                nodeTypes = viewModel.availableNodeTypes,
                onPrePairingShown = {
                    if (viewModel.bridgeId == null) {
                        // While no bridge is known, the user scans the bridge first, whatever
                        // power-up is being added.
                        viewModel.scanDeviceCode(
                            PowerUpInfoViewModel.PowerUpType.PelrenexBridge
                        )
                    } else {
                        // Once bridgeId is set, the scan targets the power-up type chosen for this
                        // flow.
                        viewModel.scanDeviceCode(
                            viewModel.powerUpType
                        )
                    }
                },
                onNavigateUp = { controller.navigateUp() },
                onSupportClicked = { viewModel.viewModelScope.launch { viewModel.emitSupport() } }
            )
        }
        is PulsePairingViewState.Done -> viewModel.handleNextDestination(viewState.nextDestination)
    }

    // Each effect gets the same navigator and view model, so navigation requests coming from the
    // view model reach this back stack.
    PairingNavigationEffect(controller, viewModel)
    MainNavigationLaunchedEffect(controller, viewModel)
    PowerUpNavigationLaunchedEffect(controller, viewModel)
}

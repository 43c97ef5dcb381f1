/*
 * Drives the screens for changing a bridge's Wi-Fi network or password during pulse pairing. On
 * creation it loads the bridge's settings for the active home. On failure it shows an error state;
 * on success it shows the start step and keeps the bridge's device code. Next and troubleshooting
 * clicks go through moveToStep, which shows the step, emits a navigation to Wi-Fi setup, maps a
 * link target to a next destination, or finishes toward settings. currentStep is the shared
 * cursor, and it changes only when a step is actually shown.
 */
package com.pelrenex.android.app.realtimemetering.pairing.wifi.reset

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.ramcosta.composedestinations.generated.navtype.deviceIdNavType
import com.pelrenex.android.app.home.HomeRepository
import com.pelrenex.android.app.navigation.OpenLinksHelper
import com.pelrenex.android.app.pairing.navigation.PairingDestination
import com.pelrenex.android.app.realtimemetering.pairing.common.PulsePairingBaseViewModel
import com.pelrenex.android.app.realtimemetering.pairing.domain.PulsePairingUseCase
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState.LinkToState.Target.Companion.toNextDestination
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingViewState
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.BridgePairingSteps
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.CommonPairingSteps
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.CommonPairingSteps.DeviceType
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.PulsePairingStep
import com.pelrenex.data.bridge.DefaultBridgeRepository
import com.pelrenex.models.DeviceId
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PulsePairingResetBridgeWifiViewModel @Inject constructor(
    private val homeRepository: HomeRepository,
    private val bridgeRepository: DefaultBridgeRepository,
    ppuc: PulsePairingUseCase,
    private val errorTracker: ViewModelErrorTracker,
    savedStateHandle: SavedStateHandle,
    openLinksHelper: OpenLinksHelper,
) : PulsePairingBaseViewModel(openLinksHelper) {
    /**
     * Read from the navigation arguments; the !! makes construction throw if the argument is
     * absent.
     */
    private val bridgeId: DeviceId = deviceIdNavType.get(savedStateHandle, "bridgeId")!!
    /**
     * Assigned only when the fetched settings carry a non-null device code, so moveToStep must
     * check isInitialized before reading it, since reading it unset would throw.
     */
    private lateinit var deviceCode: String
    override var currentStep: PulsePairingStep = BridgePairingSteps.ChangeBridgeWifiOrPasswordStartStep
    override val stepsFactory = CommonPairingSteps(DeviceType.Bridge, null, ppuc)

    init {
        viewModelScope.launch {
            bridgeRepository.getBridgeSettings(homeRepository.getActiveHomeId(), bridgeId.id, false)
                .onFailure {
                    Timber.e(it, "Couldn't fetch Bridge with ID $bridgeId")

                    errorTracker.trackErrorShown(it)
                    // The screen then shows the error state instead of any step, and no step
                    // becomes reachable through the click handlers' normal flow.
                    _viewState.update { PulsePairingViewState.Error }
                }
                .onSuccess {
                    trackEvent(currentStep, DeviceType.Bridge)
                    // The back flag is fixed to true here, whereas moveToStep derives it from
                    // whether the step has a previous step.
                    _viewState.update { PulsePairingViewState.Success(currentStep, true) }
                    it.deviceCode?.let { deviceCode = it }
                }
        }
    }

    private fun moveToStep(step: PulsePairingStep) {
        // The event is tracked for the requested step even when a branch below keeps the current
        // view state, for example a link target that maps to no destination.
        trackEvent(step, DeviceType.Bridge)

        _viewState.update { vs ->
            when (val state = step.state) {
                // Keeps the current view state and navigates to the Wi-Fi setup instead
                is PulsePairingState.PulsePairingConnectToPulseWifi -> if (!::deviceCode.isInitialized) PulsePairingViewState.Error else vs.apply {
                    // Emitting can suspend, so it runs in its own coroutine while the update
                    // lambda returns the unchanged state straight away.
                    viewModelScope.launch {
                        _onDestinationWanted.emit(
                            PairingDestination.PulseWifiSetup(
                                powerUpType = DeviceType.Bridge,
                                code = deviceCode,
                                bridgeId = bridgeId.id,
                                shouldUpdateBridgeCredentials = true,
                            ),
                        )
                    }
                }
                is PulsePairingState.LinkToState -> state.target.toNextDestination(DeviceType.Bridge, null)?.let { getViewStateForNextDestination(it) } ?: vs
                is PulsePairingState.SetMainFuseSizeState -> PulsePairingViewState.Done(PulsePairingViewState.Done.NextDestination.Settings(null))
                else -> {
                    // Only this branch moves the cursor; after a Wi-Fi, link or fuse-size step,
                    // the next click is still computed from the step that was last shown.
                    currentStep = step
                    // For a step whose previousStep is null the flag is false.
                    PulsePairingViewState.Success(step, step.previousStep != null)
                }
            }
        }
    }

    /**
     * The factory computes the step after the one currently shown, and that step's state decides
     * which branch of moveToStep runs.
     */
    fun onNextStepClicked() = moveToStep(stepsFactory.getNextStep(currentStep))

    /**
     * The troubleshooting step comes from the current step itself, not from the factory.
     */
    fun onTroubleshootingClicked() = moveToStep(currentStep.troubleshootingStep)
}

/*
 * Runs the step-by-step pairing wizard for a pulse device. It reads its navigation arguments from
 * SavedStateHandle, picks a starting step and publishes each step through the view state it
 * inherits from the base view model. The click handlers ask the steps factory for the next step or
 * the troubleshooting step. Some step states end the wizard with a Done destination instead of
 * being shown. For device types with port location support, pairing also starts in the background
 * to fill the list of meters the user can pick from.
 */
package com.pelrenex.android.app.realtimemetering.pairing.wizard

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.navigation.OpenLinksHelper
import com.ramcosta.composedestinations.generated.navtype.commonPairingStepsDeviceTypeEnumNavType
import com.pelrenex.android.app.realtimemetering.pairing.common.PulsePairingBaseViewModel
import com.pelrenex.android.app.realtimemetering.pairing.domain.PulsePairingUseCase
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState.LinkToState.Target.Companion.toNextDestination
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState.PulsePairingSelectMeterState.AvailableMeter
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingViewState
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.CommonPairingSteps
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.PulsePairingStep
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PulsePairingWizardViewModel @Inject constructor(
    private val pulsePairingUseCase: PulsePairingUseCase,
    helper: OpenLinksHelper,
    savedStateHandle: SavedStateHandle,
) : PulsePairingBaseViewModel(helper) {
    /**
     * The !! makes construction throw if the "deviceType" argument is missing; the same holds for
     * deviceCode and both flags read in init.
     */
    val deviceType: CommonPairingSteps.DeviceType = commonPairingStepsDeviceTypeEnumNavType.get(savedStateHandle, "deviceType")!!
    private val deviceCode: String = savedStateHandle["deviceCode"]!!
    override val stepsFactory: CommonPairingSteps = CommonPairingSteps(deviceType, null, pulsePairingUseCase)
    /**
     * This default is replaced in init by the chosen start step, and later lookups of the next and
     * troubleshooting steps start from it.
     */
    override var currentStep: PulsePairingStep = stepsFactory.getStepAfterScanning

    /**
     * Starts empty and is a Compose state list, so the UI recomposes when the coroutine in init
     * fills it.
     */
    val availableMeters = mutableStateListOf<AvailableMeter>()
    /**
     * Stays null until onMeterSelected finds a meter with a matching name.
     */
    var selectedMeter by mutableStateOf<AvailableMeter?>(null)

    init {
        val deviceRequiresReset = savedStateHandle.get<Boolean>("deviceRequiresReset")!!
        val startWithStepAfterWifi = savedStateHandle.get<Boolean>("startWithStepAfterWifi")!!

        // Reset takes priority: if both flags are true, the already-paired step is shown rather
        // than the step after wifi.
        val startStep = when {
            deviceRequiresReset -> stepsFactory.getAlreadyPairedStep
            startWithStepAfterWifi -> stepsFactory.getStepAfterWifi
            else -> stepsFactory.getStepAfterScanning
        }

        currentStep = startStep
        trackEvent(currentStep, deviceType)
        // The back flag is passed as false here, while later steps pass whether a previous step
        // exists.
        _viewState.update { PulsePairingViewState.Success(currentStep, false) }

        // Load the meters the device supports; an unsuccessful pairing leaves the list empty
        if (PulsePairingWizardViewModelKt.pulsesThatHavePortLocationSupport.contains(deviceType)){
            viewModelScope.launch {
                val result = pulsePairingUseCase.pairDevice(deviceCode, deviceType.gatewayType).map { it.supportedMeters }
                // Clearing first means the list is replaced rather than appended to; each
                // supported meter keeps its name, image and port image.
                availableMeters.clear()
                availableMeters.addAll(result.getOrDefault(listOf()).map { m -> AvailableMeter(m.name, m.imageUrl, m.portImageUrl) })
            }
        }
    }

    fun onNextStepClicked() {
        _viewState.update { oldState ->
            val nextStep = stepsFactory.getNextStep(currentStep)
            trackEvent(nextStep, deviceType)
            // The wifi and fuse-size states finish the wizard without showing a step. A link
            // target with no destination keeps the old state. currentStep only advances in the
            // else branch, so finishing leaves it unchanged.
            when (val nextState = nextStep.state) {
                is PulsePairingState.PulsePairingConnectToPulseWifi -> PulsePairingViewState.Done(PulsePairingViewState.Done.NextDestination.Wifi)
                is PulsePairingState.SetMainFuseSizeState -> PulsePairingViewState.Done(PulsePairingViewState.Done.NextDestination.Settings(null))
                is PulsePairingState.LinkToState -> nextState.target.toNextDestination(deviceType, null)?.let { getViewStateForNextDestination(it) } ?: oldState
                else -> {
                    currentStep = nextStep
                    PulsePairingViewState.Success(nextStep, nextStep.previousStep != null)
                }
            }
        }
    }

    fun onTroubleshootingClicked() {
        val state = currentStep.troubleshootingStep
        val deviceType = deviceType
        trackEvent(state, deviceType)
        val pairingState = state.state
        // Link states lead to another destination; any other state is shown as a regular step
        val nextState = if (pairingState is PulsePairingState.LinkToState) {
            pairingState.target.toNextDestination(deviceType, null)?.let { getViewStateForNextDestination(it) }
        } else {
            PulsePairingViewState.Success(state, state.previousStep != null)
        }
        // A link target that yields no destination leaves both currentStep and the view state
        // untouched.
        if (nextState != null) {
            currentStep = state
            _viewState.value = nextState
        }
    }

    fun onMeterSelected(name: String) {
        // An unknown name sets selectedMeter to null, but the wizard still advances.
        this.selectedMeter = availableMeters.firstOrNull { it.name == name }
        onNextStepClicked()
    }

    fun onKmLocationSelected(location: PulsePairingState.PulseMeterLocationState.MeterPlace) {
        // Any place other than INDOOR stores false.
        this.pulsePairingUseCase.indoorMeterForPulseKm = location == PulsePairingState.PulseMeterLocationState.MeterPlace.INDOOR
    }
}

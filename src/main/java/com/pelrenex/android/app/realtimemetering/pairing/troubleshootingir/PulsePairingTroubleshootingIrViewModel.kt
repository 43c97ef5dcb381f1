/*
 * Runs the infrared-device troubleshooting screen of pulse pairing. It reads the device id and the
 * call-to-action from saved state, builds the step graph from them, shows its start step and
 * begins polling the device. The two click handlers move `currentStep` forward or to its
 * troubleshooting step and publish the matching view state. The poll runs alongside them and sends
 * the user back once the device stops reporting this error.
 */
package com.pelrenex.android.app.realtimemetering.pairing.troubleshootingir

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ramcosta.composedestinations.generated.navtype.deviceIdNavType
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.OpenLinksHelper
import com.pelrenex.android.app.realtimemetering.pairing.common.PulsePairingBaseViewModel
import com.pelrenex.android.app.realtimemetering.pairing.domain.PulsePairingUseCase
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState.LinkToState.Target.Companion.toNextDestination
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingViewState
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.CommonPairingSteps
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.PulsePairingStep
import com.pelrenex.android.app.realtimemetering.presentation.domain.RealTimeMeteringUseCase
import com.pelrenex.models.CallToAction
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PulsePairingTroubleshootingIrViewModel @Inject constructor(
    pulsePairingUseCase: PulsePairingUseCase,
    val realTimeMeteringUseCase: RealTimeMeteringUseCase,
    openLinksHelper: OpenLinksHelper,
    savedStateHandle: SavedStateHandle,
) : PulsePairingBaseViewModel(openLinksHelper) {

    /**
     * Both this and `action` assert non-null, so opening the screen without a "deviceId" or
     * "action" argument throws while the ViewModel is built.
     */
    val deviceId = deviceIdNavType.get(savedStateHandle, "deviceId")!!.id
    val action =
        CallToAction.Action.fromString(savedStateHandle.get<String>("action")!!)

    /**
     * Passing `action` lets the step factory choose the step path for this specific error.
     */
    override val stepsFactory = CommonPairingSteps(CommonPairingSteps.DeviceType.IR, action, pulsePairingUseCase)

    override var currentStep: PulsePairingStep = stepsFactory.getStartStep

    /**
     * Holds the pending 30-second switch to a troubleshooting step; it is cancelled before a new
     * one starts so at most one timer runs.
     */
    private var resolveProblemTimer: Job? = null

    /**
     * The first step is published and tracked before polling starts, so the screen has content
     * even while the first fetch is pending.
     */
    init {
        _viewState.update {
            PulsePairingViewState.Success(currentStep, hasPreviousStep = currentStep.previousStep != null)
        }
        trackEvent(currentStep, CommonPairingSteps.DeviceType.IR)

        pollTroubleshootingStatus()
    }

    fun onNextStepClicked() {
        viewModelScope.launch {
            val nextStep = stepsFactory.getNextStep(currentStep)
            // Each branch yields the view state to show, or null when a link target has no
            // destination, in which case nothing changes.
            val viewStateForNextDestination = when (
                val nextState = nextStep.state
            ) {
                is PulsePairingState.LinkToState ->
                    nextState.target.toNextDestination(
                        CommonPairingSteps.DeviceType.IR,
                        deviceId
                    )?.let { getViewStateForNextDestination(it) }

                is PulsePairingState.PulsePairingLoadingState -> {
                    when (nextState.waitingFor) {
                        PulsePairingState.PulsePairingLoadingState.Targets.ResolveProblem -> {
                            // After 30 seconds, move on to the troubleshooting step
                            resolveProblemTimer?.cancel()
                            // Child coroutine: the outer one goes on at once, returning the
                            // loading step's state while this one waits.
                            resolveProblemTimer = launch {
                                // Only if the user is still on this step after 30 seconds is it
                                // replaced with this step's troubleshooting step.
                                delay(30.seconds)
                                // `currentStep` is set to `nextStep` further down, long before the
                                // 30 seconds pass, so this only fails if the user has since moved
                                // to another step.
                                if (currentStep != nextStep) return@launch
                                // This switch is not passed to `trackEvent`, unlike the other step
                                // changes.
                                currentStep = nextStep.troubleshootingStep

                                _viewState.update {
                                    PulsePairingViewState.Success(
                                        step = nextStep.troubleshootingStep,
                                        hasPreviousStep = false
                                    )
                                }
                            }
                            PulsePairingViewState.Success(
                                step = nextStep,
                                hasPreviousStep = false
                            )
                        }

                        else -> PulsePairingViewState.Success(
                            step = nextStep,
                            hasPreviousStep = false
                        )
                    }
                }

                else ->
                    PulsePairingViewState.Success(
                        step = nextStep,
                        hasPreviousStep = false
                    )
            }
            // The step, the tracking and the view state change together, and only when a state was
            // found.
            viewStateForNextDestination?.let { newState ->
                currentStep = nextStep
                trackEvent(nextStep, CommonPairingSteps.DeviceType.IR)
                _viewState.update { newState }
            }
        }
    }

    /** Troubleshooting from the current step: a link leaves the flow, any other step is shown. */
    fun onTroubleshootingClicked() {
        // Uses the current step's troubleshooting step whatever kind of step it is; a link that
        // resolves to no destination leaves everything as it was.
        val step = currentStep.troubleshootingStep
        val state = step.state
        val newState = if (state is PulsePairingState.LinkToState) {
            state.target.toNextDestination(CommonPairingSteps.DeviceType.IR, deviceId)?.let { getViewStateForNextDestination(it) }
        } else {
            PulsePairingViewState.Success(step = step, hasPreviousStep = false)
        }
        newState?.let {
            currentStep = step
            trackEvent(step, CommonPairingSteps.DeviceType.IR)
            _viewState.update { newState }
        }
    }

    // Keeps polling the device until it no longer reports the error this flow troubleshoots, then navigates back
    private fun pollTroubleshootingStatus() {
        viewModelScope.launch {
            var haveNotResolvedTheProblem: Boolean
            do {
                // A successful fetch keeps polling only while the response error's action equals
                // `action`; no error or a different action ends the loop. Failed fetches count as
                // unresolved, but cancellation is rethrown so the loop stops when the scope is
                // cleared.
                haveNotResolvedTheProblem = realTimeMeteringUseCase
                    .fetchPulseForHome(deviceId = deviceId, networkPriority = true)
                    .fold({ response ->
                        response.error?.callToAction?.action == action
                    }, { failure ->
                        if (failure is CancellationException) throw failure
                        true
                    })
                if (haveNotResolvedTheProblem) {
                    // Example: two fetches still reporting the error and a third without it take
                    // three calls and about 20 seconds before going back.
                    delay(10.seconds)
                }
            } while (haveNotResolvedTheProblem)
            // Emitted only once, after the loop ends.
            _onDestinationWanted.emit(Destination.Back)
        }
    }
}

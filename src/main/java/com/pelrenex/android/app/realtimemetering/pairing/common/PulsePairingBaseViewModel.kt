/*
 * Shared base for the pairing-flow view models: it holds the current step, publishes a view state
 * that starts as Loading, and emits navigation destinations through a shared flow that screens
 * collect. Subclasses supply the current step and the steps factory, whose use case decides which
 * optional steps apply. onBack walks backwards along the chain of previous steps and asks about
 * exiting when none is left. Two Compose-observable fields drive the exit dialog and a custom-tab
 * URL, and trackEvent sends analytics for a step.
 */
package com.pelrenex.android.app.realtimemetering.pairing.common

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.LinkingNavigator
import com.pelrenex.android.app.navigation.OpenLinksHelper
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingViewState
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.CommonPairingSteps
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.CommonPairingSteps.CommonSteps
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.CommonPairingSteps.DeviceType
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.IrPairingSteps
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.PulseKmPairingSteps
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.PulsePairingStep
import com.pelrenex.utils.ui.StringWrapper
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

abstract class PulsePairingBaseViewModel(
    override val linksHelper: OpenLinksHelper,
) : ViewModel(), LinkingNavigator {

    abstract var currentStep: PulsePairingStep
    abstract val stepsFactory: CommonPairingSteps

    /**
     * With default settings this flow has no replay, so a destination emitted while nothing is
     * collecting is lost.
     */
    protected val _onDestinationWanted = MutableSharedFlow<Destination>()
    override val onDestinationWanted: SharedFlow<Destination> = _onDestinationWanted.asSharedFlow()

    protected val _viewState = MutableStateFlow<PulsePairingViewState>(PulsePairingViewState.Loading)
    val viewState = _viewState.asStateFlow()

    var shouldAskIfUserWantsToExit by mutableStateOf(false)
    var urlToShowInCustomTab: StringWrapper? by mutableStateOf(null)

    /**
     * Returns null when the destination is handled here, either by emitting navigation or by
     * setting the URL. Any other destination is wrapped in a Done state for the screen to render.
     */
    fun getViewStateForNextDestination(destination: PulsePairingViewState.Done.NextDestination): PulsePairingViewState.Done? {
        return when (destination) {
            is PulsePairingViewState.Done.NextDestination.Support -> {
                // emit is a suspending call, so it runs in a coroutine scoped to this view model.
                viewModelScope.launch {
                    _onDestinationWanted.emit(Destination.Support)
                }
                null
            }
            is PulsePairingViewState.Done.NextDestination.PulseView,
            is PulsePairingViewState.Done.NextDestination.BackToPreviousView -> {
                viewModelScope.launch {
                    _onDestinationWanted.emit(Destination.Back)
                }
                null
            }
            is PulsePairingViewState.Done.NextDestination.OpenUrl -> {
                // Setting this Compose state lets the UI open the URL; nothing in this class
                // clears it.
                urlToShowInCustomTab = destination.url
                null
            }
            else -> PulsePairingViewState.Done(destination)
        }
    }

    open fun onBack() {
        _viewState.update {
            val activeStep = stepsFactory.pulsePairingUseCase
            // Three optional step types are kept only when the use case says they apply; otherwise
            // the step before them is used. For example, if the previous step is ConsentNeeded and
            // requiresConsent is false, the new step is the one before ConsentNeeded, and if that
            // is null the exit prompt is shown.
            val newStep = when {
                currentStep.previousStep is IrPairingSteps.ConsentNeeded -> {
                    if (activeStep.requiresConsent) {
                        currentStep.previousStep
                    } else {
                        currentStep.previousStep?.previousStep
                    }
                }
                currentStep.previousStep is CommonSteps.ActivateLoadBalancing -> {
                    if (activeStep.customerHasCharger) {
                        currentStep.previousStep
                    } else {
                        currentStep.previousStep?.previousStep
                    }
                }
                currentStep.previousStep is PulseKmPairingSteps.PlaceAntenna -> {
                    // The check is inverted here: PlaceAntenna is skipped when the meter is
                    // indoor.
                    if (!activeStep.indoorMeterForPulseKm) {
                        currentStep.previousStep
                    } else {
                        currentStep.previousStep?.previousStep
                    }
                }
                else -> currentStep.previousStep
            }

            // With no earlier step the view state stays unchanged, and the exit dialog is
            // requested instead.
            if (newStep == null) {
                shouldAskIfUserWantsToExit = true
                it
            } else {
                currentStep = newStep
                // hasPreviousStep tells the screen whether yet another back press can move to a
                // step.
                PulsePairingViewState.Success(
                    step = newStep,
                    hasPreviousStep = newStep.previousStep != null,
                )
            }
        }
    }

    /** The exit dialog's "continue" answer: the dialog closes and the step stays. */
    fun onCancelExitPairingClicked() {
        shouldAskIfUserWantsToExit = false
    }

    fun trackEvent(step: PulsePairingStep, deviceType: DeviceType) {
        val eventName = step.eventName
        // Steps without an event name send nothing.
        if (!eventName.isNullOrEmpty()) {
            // A step's own params replace the default map entirely; the map is built only when
            // they are null.
            val eventParams = step.eventParams ?: buildMap {
                val showScreenNameAsStep = step.state is PulsePairingState.LinkToState
                put(
                    "pulse_type",
                    when (deviceType) {
                        DeviceType.KM -> "pulse_km"
                        DeviceType.P1 -> "pulse_p1"
                        DeviceType.HAN -> "pulse_han"
                        // Bridge and IR report the same pulse type.
                        DeviceType.Bridge, DeviceType.IR -> "pulse_ir"
                        DeviceType.CT -> "pulse_ct"
                    },
                )
                // The screen name is only sent for steps that link to another state
                currentStep.screenName?.takeIf { showScreenNameAsStep }?.let {
                    put("screen_name", it)
                }
            }
            AnalyticsModule.analyticsDelegate.service.trackEvent(TrackingEvent(eventName, eventParams))
        }
    }
}

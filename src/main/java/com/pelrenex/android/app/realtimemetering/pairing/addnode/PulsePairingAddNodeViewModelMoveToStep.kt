package com.pelrenex.android.app.realtimemetering.pairing.addnode

import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.powerups.navigation.PowerUpsDestinations
import com.pelrenex.android.app.realtimemetering.pairing.addnode.PulsePairingAddNodeViewModel.PairingJob
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingViewState
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.CommonPairingSteps
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.PulsePairingStep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Each call launches its own coroutine, so the step change lands after this returns and
 * overlapping calls are not ordered.
 */
fun PulsePairingAddNodeViewModel.moveToStep(step: PulsePairingStep) {
    viewModelScope.launch {
        val state = step.state

        // A null view state leaves both currentStep and the view state unchanged.
        val viewState: PulsePairingViewState? = when {
            state is PulsePairingState.LinkToState -> getViewStateForNextDestination(
                state.target.toNextDestination(CommonPairingSteps.DeviceType.Bridge, addedNode?.id),
            )

            // These steps need a node; with no added node the result is null and the step is not
            // shown.
            state is PulsePairingState.SetNameState ||
                state is PulsePairingState.ConfigureNotificationsState ||
                state is PulsePairingState.ActivateLoadBalancingState ||
                state is PulsePairingState.SetMainFuseSizeState ||
                state is PulsePairingState.SetMeasurementTargetState ->
                addedNode?.let {
                    PulsePairingViewState.Done(
                        nextDestination = PulsePairingViewState.Done.NextDestination.Settings(it.id),
                    )
                }

            state is PulsePairingState.VerifyProtocolState -> {
                // Adding only when absent keeps repeated visits from queuing the same event twice;
                // addFirst puts it ahead of earlier waits.
                if (!eventsToWaitFor.contains("NodeProbing")) {
                    eventsToWaitFor.addFirst("NodeProbing")
                }

                // Fall back to troubleshooting if probing hasn't finished within four minutes
                viewModelScope.launch {
                    // 4 * 60 * 1000 ms = 240000 ms, four minutes.
                    delay(4 * 60 * 1000L)
                    // currentStep is read when the timer fires, so the troubleshooting step
                    // belongs to whatever step is current then.
                    moveToStep(currentStep.troubleshootingStep)
                }.also { safelyAddJob(jobs, PairingJob.WaitingForNodeProbing, it) }

                PulsePairingViewState.Success(step, step.previousStep != null)
            }

            state is PulsePairingState.PulsePairingLoadingState -> {
                when (state.waitingFor) {
                    PulsePairingState.PulsePairingLoadingState.Targets.DataFromDevice -> viewModelScope.launch {
                        checkBridgeNodeReady()
                    }.also { safelyAddJob(jobs, PairingJob.WaitingForActivation, it) }
                    PulsePairingState.PulsePairingLoadingState.Targets.NodeJoining -> {
                        if (!eventsToWaitFor.contains("NodeAdded")) {
                            eventsToWaitFor.addFirst("NodeAdded")
                        }
                        viewModelScope.launch {
                            startNodeJoinAwaitJob()
                        }.also { safelyAddJob(jobs, PairingJob.WaitingForNodeJoining, it) }
                        // The device code is only passed on when it is longer than 9 characters
                        bridgeUseCase.openBridgeForJoining(bridgeId, deviceCode?.takeUnless { it.length <= 9 })

                        // Captured once so the triggering and listening jobs both use the same
                        // bridge id even if bridgeId changes later.
                        val currentBridgeId = bridgeId
                        val jobExists = jobs.containsKey(PairingJob.TriggeringStatusMessages)
                        // Start triggering and listening to status messages unless that is already running
                        if (!jobExists || jobs[PairingJob.TriggeringStatusMessages]?.isCompleted == true) {
                            // These run in a new IO scope rather than viewModelScope, so they are
                            // not cancelled with the view model and are tracked only through jobs.
                            bridgeUseCase.triggerContinuousStatus(currentBridgeId, CoroutineScope(Dispatchers.IO)).also {
                                safelyAddJob(jobs, PairingJob.TriggeringStatusMessages, it)
                            }
                            CoroutineScope(Dispatchers.IO).launch {
                                listenToStatusMessages(currentBridgeId)
                            }.also { safelyAddJob(jobs, PairingJob.WaitingForBridgeStatus, it) }
                        }
                    }

                    else -> {
                        Timber.d("Unhandled PulsePairingLoadingState: $state")
                    }
                }
                // Every loading target, including unhandled ones, still shows the loading step.
                PulsePairingViewState.Success(step, step.previousStep != null)
            }

            state is PulsePairingState.PhaseMatchingEntryState -> {
                addedNode?.let {
                    viewModelScope.launch {
                        _onDestinationWanted.emit(
                            PowerUpsDestinations.PhaseMatching(this@moveToStep.bridgeId, it.nodeId, migrationMode = true),
                        )
                    }
                }
                // Returns null so this step never becomes current; navigation happens through the
                // emitted destination instead.
                null
            }
            else ->
                PulsePairingViewState.Success(step, step.previousStep != null)
        }

        viewState?.let { newState ->
            currentStep = step
            _viewState.update { newState }
        }
    }
}

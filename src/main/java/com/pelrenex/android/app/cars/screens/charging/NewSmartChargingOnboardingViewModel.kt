/*
 * Runs a step-by-step smart charging tooltip walkthrough for one vehicle, and shows it only while
 * the tooltip flag is on, the vehicle has loaded and no setup type has been resolved. Setting
 * vehicleIdArgFlow starts the pipeline. The vehicle, tooltip flag, setup data, current home and
 * order info are combined into a Triple, and that Triple then turns tooltipStep into TooltipFlow
 * states or Hidden. tooltipStep is the shared state here: onGoToNextTooltipStep advances it and
 * onDismissTooltip sets it to -1. The vehicle id has to be set before any state other than Hidden
 * appears and before the walkthrough can ask to open Settings.
 */
package com.pelrenex.android.app.cars.screens.charging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.cars.data.NewSmartChargingOnboardingViewState
import com.pelrenex.android.app.cars.domain.VehicleUseCase
import com.pelrenex.android.app.cars.navigation.SmartChargingDestinations
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.navigation.Navigator
import com.pelrenex.data.activation.DefaultActivationRepository
import com.pelrenex.data.imsorders.DefaultImsOrdersRepository
import com.pelrenex.icons.tibbericons.toSmartChargingSetupType
import com.pelrenex.models.BillingMethodType
import com.pelrenex.models.ImsOrderInfo
import com.pelrenex.models.Vehicle
import com.pelrenex.ui.components.TooltipState
import com.pelrenex.utils.flow.retryExponentialBackoff
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class NewSmartChargingOnboardingViewModel @Inject constructor(
    val vehicleUseCase: VehicleUseCase,
    val activationRepository: DefaultActivationRepository,
    val viewModelErrorTracker: ViewModelErrorTracker,
    val homeUseCase: HomeUseCase,
    val imsOrdersRepository: DefaultImsOrdersRepository,
) : ViewModel(), Navigator {
    /**
     * Has no replay or buffer, so emit waits for the current collectors, and an event sent while
     * nothing collects is dropped.
     */
    private val _onDestinationWanted = MutableSharedFlow<SmartChargingDestinations.Settings>()

    override val onDestinationWanted: SharedFlow<SmartChargingDestinations.Settings>
        get() = _onDestinationWanted.asSharedFlow()

    val viewState: StateFlow<NewSmartChargingOnboardingViewState>
    /**
     * Index into the tooltip sequence: it starts at 0 and -1 means dismissed.
     */
    val tooltipStep: MutableStateFlow<Int> = MutableStateFlow(0)
    /**
     * Stays null until the screen supplies an id, and the pipeline ignores nulls until then.
     */
    val vehicleIdArgFlow = MutableStateFlow<String?>(null)

    init {
        // flatMapLatest cancels the work for the previous vehicle whenever a new id arrives.
        viewState = vehicleIdArgFlow
            .mapNotNull { it }
            .flatMapLatest { vehicleId ->
                combine(
                    vehicleUseCase
                        .vehicleSubscription(vehicleId)
                        // Widened to nullable so a failed subscription can fall back to null
                        .map { it as Vehicle? }
                        .retryExponentialBackoff(3)
                        .catch { emit(null) }
                        .take(1),
                    vehicleUseCase.showTooltip,
                    activationRepository.smartChargingSetupFetcher.getCacheFlowAndFetch(Unit),
                    homeUseCase.currentHomeFlow,
                    flow<ImsOrderInfo?> {
                        // Emits once, and a failed lookup becomes null through getOrNull. combine
                        // emits only after all five sources have emitted at least once, so this
                        // one-shot flow and the take(1) vehicle flow hold back the first result.
                        emit(
                            imsOrdersRepository.getImsOrderInfo(homeUseCase.getCurrentHomeId())
                                .getOrNull()
                        )
                    },
                ) { vehicle, showTooltip, setup, home, imsOrderInfo ->
                    Triple(
                        showTooltip,
                        vehicle,
                        setup.toSmartChargingSetupType(
                            vehicle?.battery?.canReadLevel,
                            home?.billing?.current == BillingMethodType.PROFILE
                        )
                    )
                }
            }
            .flatMapLatest { (showTooltip, vehicle, setup) ->
                if (showTooltip && vehicle != null && setup == null) {
                    // Each change of tooltipStep rebuilds the state for the same vehicle.
                    tooltipStep.map { step ->
                        val sequence = listOfNotNull(
                            "CONFIGURE",
                            "SETTINGS_ENABLED",
                            "SETTINGS_NEXT_CHARGE_DONE",
                            if (vehicle.battery.canReadLevel) "SETTINGS_MIN_BATTERY_LEVEL" else null,
                        )
                        // At -1 (dismissed) nothing is tracked. Otherwise the logged step is
                        // 1-based, so index 0 is reported as step 1.
                        if (step != -1) {
                            AnalyticsModule.analyticsDelegate.service.trackEvent(
                                TrackingEvent(
                                    "tooltip_viewed",
                                    mapOf("screen_name" to "vehicle", "step" to step + 1)
                                )
                            )
                        }
                        // After a dismissal the state still carries currentIndex -1, because this
                        // branch keeps mapping tooltipStep.
                        NewSmartChargingOnboardingViewState.TooltipFlow(
                            tooltipState = TooltipState(
                                sequence = sequence,
                                currentIndex = step,
                            )
                        )
                    }
                } else {
                    // Used whenever the flag is off, the vehicle is null (its retries failed), or
                    // a setup type already exists.
                    flowOf(NewSmartChargingOnboardingViewState.Hidden)
                }
            }
            .catch { e ->
                viewModelErrorTracker.trackErrorShown(e)
                // catch ends the upstream, so the state stays Hidden until a new subscriber
                // restarts it through WhileSubscribed.
                emit(NewSmartChargingOnboardingViewState.Hidden)
            }
            .stateIn(
                initialValue = NewSmartChargingOnboardingViewState.Hidden,
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(),
            )
    }

    /**
     * Example with 4 entries: at step 0 (CONFIGURE) the step moves to 1 and Settings is requested.
     * At step 3, nextStepIndex is 4, which is at least 4, so the walkthrough is dismissed.
     */
    fun onGoToNextTooltipStep() {
        val nextStepIndex = tooltipStep.value + 1
        if (nextStepIndex >= viewState.value.tooltipState.sequence.size) {
            onDismissTooltip(markAsShown = true)
        } else {
            // This checks the step being left, before the increment, so navigation happens when
            // the user moves past CONFIGURE.
            val goToSettings =
                viewState.value.tooltipState.sequence.getOrNull(tooltipStep.value)?.toString() == "CONFIGURE"
            tooltipStep.update { it + 1 }
            if (goToSettings) {
                // Needs vehicleIdArgFlow to be set, because the id is read with !!.
                viewModelScope.launch {
                    _onDestinationWanted.emit(
                        SmartChargingDestinations.Settings(
                            vehicleIdArgFlow.value!!,
                            null,
                        )
                    )
                }
            }
        }
    }

    /**
     * markAsShown is only reported as last_step. It does not change what is done: the step always
     * becomes -1 and the repository is always told to hide the tooltip.
     */
    fun onDismissTooltip(markAsShown: Boolean) {
        tooltipStep.update { -1 } //Just make sure tooltip will be hidden.
        // Records the dismissal in the vehicle repository, apart from the in-memory step.
        vehicleUseCase.vehicleRepository.hideTooltip()
        AnalyticsModule.analyticsDelegate.service.trackEvent(
            TrackingEvent(
                "tooltip_dismissed",
                mapOf("screen_name" to "vehicle", "last_step" to markAsShown)
            )
        )
    }
}

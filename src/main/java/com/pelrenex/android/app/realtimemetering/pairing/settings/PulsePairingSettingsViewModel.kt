/*
 * Runs the settings stage of pairing a Pulse device as a sequence of steps and publishes each step
 * as a view state for the UI. The view model reads the device id and type from navigation
 * arguments, builds a CommonPairingSteps factory and starts at its initial settings step. Each
 * user action saves one setting, through the home repository for home-wide values or the metering
 * repository for per-device values, and only on success calls onNextStepClicked. That method asks
 * the factory for the next step, tracks it and maps it to a Success or Done state in the inherited
 * _viewState. Save failures are logged, reported to the error tracker and shown through
 * errorMessage, and the current step stays as it was.
 */
package com.pelrenex.android.app.realtimemetering.pairing.settings

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ramcosta.composedestinations.generated.navtype.commonPairingStepsDeviceTypeEnumNavType
import com.ramcosta.composedestinations.generated.navtype.deviceIdNavType
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.R
import com.pelrenex.android.app.home.HomeRepository
import com.pelrenex.android.app.navigation.OpenLinksHelper
import com.pelrenex.android.app.realtimemetering.pairing.common.PulsePairingBaseViewModel
import com.pelrenex.android.app.realtimemetering.pairing.domain.PulsePairingUseCase
import com.pelrenex.android.app.realtimemetering.pairing.models.FuseSizeState
import com.pelrenex.android.app.realtimemetering.pairing.models.PairingMeasurementTarget
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingViewState
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.CommonPairingSteps
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.CtPairingSteps
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.PulsePairingStep
import com.pelrenex.data.DataSourceType
import com.pelrenex.data.pulse.DefaultMeteringRepository
import com.pelrenex.models.SettingInput
import com.pelrenex.utils.ui.StringResource
import com.pelrenex.utils.ui.StringWrapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class PulsePairingSettingsViewModel @Inject constructor(
    private val meteringRepository: DefaultMeteringRepository,
    private val homeRepository: HomeRepository,
    private val pulsePairingUseCase: PulsePairingUseCase,
    private val errorTracker: ViewModelErrorTracker,
    savedStateHandle: SavedStateHandle,
    openLinksHelper: OpenLinksHelper
) : PulsePairingBaseViewModel(openLinksHelper) {

    /**
     * Both navigation arguments are required, because the !! makes construction throw if
     * "deviceId" or "deviceType" is missing from the saved state.
     */
    private val deviceId: String = deviceIdNavType.get(savedStateHandle, "deviceId")!!.id
    private val deviceType: CommonPairingSteps.DeviceType = commonPairingStepsDeviceTypeEnumNavType.get(savedStateHandle, "deviceType")!!
    override val stepsFactory: CommonPairingSteps = CommonPairingSteps(deviceType, null, pulsePairingUseCase)
    /**
     * Mutable because onNextStepClicked replaces it with the factory's next step; it is the only
     * record of where the flow currently is.
     */
    override var currentStep: PulsePairingStep = stepsFactory.getInitialSettingsStep

    private val _fuseSizeStateFlow = MutableStateFlow(FuseSizeState(null))
    val fuseSizeStateFlow = _fuseSizeStateFlow.asStateFlow()

    /**
     * Compose snapshot lists, so the UI recomposes when init replaces their contents.
     */
    val availablePushNotifications = mutableStateListOf<PulsePairingState.ConfigureNotificationsState.NotificationOption>()
    val availableMeasurementTargets = mutableStateListOf<PairingMeasurementTarget>()

    /**
     * Set to the same generic saving error by each of the four save handlers when their write
     * fails.
     */
    var errorMessage: StringResource? by mutableStateOf(null)

    init {
        // The first state carries false as its flag, while every later Success built in
        // onNextStepClicked passes true.
        _viewState.update { PulsePairingViewState.Success(currentStep, false) }

        trackEvent(currentStep, deviceType)

        // The emitted settings are discarded by the empty collect; this call matters only because
        // a failure replaces the whole screen with the Error state.
        viewModelScope.launch {
            meteringRepository.getPulseSetting(homeRepository.getActiveHomeId(), deviceId, null, false)
                .catch { error ->
                    Timber.e(error, "Error fetching Pulse settings")
                    errorTracker.trackErrorShown(error)
                    _viewState.update { PulsePairingViewState.Error }
                }
                .collect {}
        }

        viewModelScope.launch {
            val hanCodesMatchingP1Checksum = PulsePairingUseCase.hanCodesMatchingP1Checksum

            // Each setting becomes an option whose toggle callback launches its own coroutine to
            // subscribe or unsubscribe by setting.id; the callback's second argument is ignored
            // and a missing description becomes an empty string.
            val pushNotificationOptions = pulsePairingUseCase.getPulsePairingPushNotificationSubscriptions(
                DataSourceType.NETWORK
            ).map { setting ->
                    PulsePairingState.ConfigureNotificationsState.NotificationOption(
                        setting.title,
                        setting.description ?: "",
                        setting.subscribed,
                        { isEnabled, _ ->
                            viewModelScope.launch {
                                if (isEnabled) {
                                    pulsePairingUseCase.subscribeToNotification(setting.id)
                                } else {
                                    pulsePairingUseCase.unsubscribeToNotification(setting.id)
                                }
                            }
                        }
                    )
                }

            // Nothing to configure, so skip the notifications step
            if (pushNotificationOptions.isEmpty()) {
                onNextStepClicked()
            }

            // Clearing first means the list holds only the options from this fetch, even if
            // entries were already present.
            availablePushNotifications.clear()
            availablePushNotifications.addAll(pushNotificationOptions)
        }
    }

    /**
     * Writes the chosen size to the active home's "mainFuseSize" setting, not to the device; for
     * example, selecting 25 stores 25 there and advances one step only if the write succeeds.
     */
    fun onFuseSizeSelected(fuseSize: Int) {
        viewModelScope.launch {
            val homeId = homeRepository.getActiveHomeId()

            val result = homeRepository.updateHomeSetting(
                homeId,
                "mainFuseSize",
                fuseSize
            )

            result.onFailure { error ->
                Timber.e(error, "Error updating main fuse size setting for Pulse")
                errorTracker.trackErrorShown(error)
                errorMessage = StringWrapper(R.string.error_saving_setting)
            }.onSuccess {
                onNextStepClicked()
            }
        }
    }

    /**
     * Always writes true to "fuseLoadBalancing"; this method has no path that stores false.
     */
    fun onLoadBalancingWanted() {
        viewModelScope.launch {
            val homeId = homeRepository.getActiveHomeId()

            val result = homeRepository.updateHomeSetting(
                homeId,
                "fuseLoadBalancing",
                true
            )

            result.onFailure { error ->
                Timber.e(error, "Error updating load balancing setting for Pulse")
                errorTracker.trackErrorShown(error)
                errorMessage = StringWrapper(R.string.error_saving_setting)
            }.onSuccess {
                onNextStepClicked()
            }
        }
    }

    /**
     * Stores the name as the device's "deviceDisplayName" through a single SettingInput, scoped to
     * both the active home and this deviceId.
     */
    fun onNameSet(name: String) {
        viewModelScope.launch {
            val activeHomeId = homeRepository.getActiveHomeId()

            val result = meteringRepository.updatePulseSetting(
                activeHomeId,
                deviceId,
                listOf(
                    SettingInput(
                        "deviceDisplayName",
                        name
                    )
                )
            )

            result.onFailure { error ->
                Timber.e(error, "Error updating name for Pulse")
                errorTracker.trackErrorShown(error)
                errorMessage = StringWrapper(R.string.error_saving_setting)
            }.onSuccess {
                onNextStepClicked()
            }
        }
    }

    /**
     * Only the target's id is persisted under "deviceMeasurementTarget"; the rest of the
     * PairingMeasurementTarget object is not sent.
     */
    fun onTargetSelected(target: PairingMeasurementTarget) {
        viewModelScope.launch {
            val activeHomeId = homeRepository.getActiveHomeId()

            val result = meteringRepository.updatePulseSetting(
                activeHomeId,
                deviceId,
                listOf(
                    SettingInput(
                        "deviceMeasurementTarget",
                        target.id
                    )
                )
            )

            result.onFailure { error ->
                Timber.e(error, "Error updating measurement target for Pulse")
                errorTracker.trackErrorShown(error)
                errorMessage = StringWrapper(R.string.error_saving_setting)
            }.onSuccess {
                onNextStepClicked()
            }
        }
    }

    /**
     * Called by every successful save and by init when no notification options exist, so each call
     * advances the flow by exactly one step.
     */
    fun onNextStepClicked() {
        // The step is replaced before tracking so the analytics event records the step being
        // entered, not the one just left.
        currentStep = stepsFactory.getNextStep(currentStep)

        trackEvent(currentStep, deviceType)

        _viewState.update {
            // OpenPulseGraph and EndFlow both end the flow with navigation to the Pulse view for
            // this deviceId, so reaching either step shows no further settings screen.
            if (currentStep == CommonPairingSteps.CommonSteps.OpenPulseGraph || currentStep == CommonPairingSteps.CommonSteps.EndFlow) {
                PulsePairingViewState.Done(PulsePairingViewState.Done.NextDestination.PulseView(deviceId))
            } else {
                when (currentStep) {
                    // Reaching CtPairingSteps.PhaseMatching also ends this screen, but hands the
                    // deviceId to the phase-matching destination instead of the Pulse view.
                    CtPairingSteps.PhaseMatching -> {
                        PulsePairingViewState.Done(PulsePairingViewState.Done.NextDestination.PhaseMatching(deviceId))
                    }

                    else -> {
                        // Any other step stays on this screen as a Success state with the flag set
                        // to true.
                        PulsePairingViewState.Success(currentStep, true)
                    }
                }
            }
        }
    }
}

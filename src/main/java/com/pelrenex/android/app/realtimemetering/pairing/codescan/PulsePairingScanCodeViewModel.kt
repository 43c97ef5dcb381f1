/*
 * Drives the screen where the user pairs a Pulse or Bridge device by scanning its QR code or
 * typing the code by hand. Both inputs go to onCodeEntered, which formats the code, works out the
 * device type, and then either finishes at once or asks the pairing repository to pair the device
 * with the active home. The outcome is published through scanViewState as an Input state carrying
 * an error or loading flag, or as a Done state. Navigation requests go out separately through
 * onDestinationWanted.
 */
package com.pelrenex.android.app.realtimemetering.pairing.codescan

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.R
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.home.HomeRepository
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.Navigator
import com.pelrenex.android.app.pairing.navigation.PairingDestination
import com.pelrenex.android.app.powerups.detail.PowerUpInfoViewModel
import com.pelrenex.android.app.realtimemetering.pairing.domain.PulsePairingUseCase
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.CommonPairingSteps
import com.pelrenex.data.pulse.DefaultPulsePairingRepository
import com.ramcosta.composedestinations.generated.navtype.powerUpInfoViewModelPowerUpTypeEnumNavType
import com.ramcosta.composedestinations.generated.navtype.stringWrapperNavType
import com.pelrenex.models.HomeId
import com.pelrenex.models.exceptions.ExpectedGatewayException
import com.pelrenex.models.exceptions.NoConnectionException
import com.pelrenex.models.exceptions.PulseCodeIncorrectException
import com.pelrenex.utils.ui.StringWrapper
import com.pelrenex.utils.ui.wrap

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * As a Navigator, the class hands navigation to the screen's host by emitting destinations instead
 * of navigating itself.
 */
@HiltViewModel
class PulsePairingScanCodeViewModel @Inject constructor(
    private val pulsePairingRepository: DefaultPulsePairingRepository,
    private val pulsePairingUseCase: PulsePairingUseCase,
    private val homeRepository: HomeRepository,
    private val errorTracker: ViewModelErrorTracker,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), Navigator {

    /**
     * Both navigation arguments are required, and the non-null assertions throw while the
     * ViewModel is being built if either is missing from the SavedStateHandle.
     */
    private val powerUpName = stringWrapperNavType.get(savedStateHandle, "powerUpName")!!
    private val powerUpType = powerUpInfoViewModelPowerUpTypeEnumNavType.get(savedStateHandle, "powerUpType")!!
    /**
     * The required code length depends on the power-up type: 20 characters for PelrenexPulseCT, 8
     * for every other type. Unknown types are logged and fall back to the 8-character Pulse
     * layout.
     */
    private val state: State = when (powerUpType) {
        // The Bridge uses its own text for where the code is found. The Pulse types share the CT
        // text and differ only in code length.
        PowerUpInfoViewModel.PowerUpType.PelrenexBridge -> State(8, R.string.bridge_pairing_scan_description)
        PowerUpInfoViewModel.PowerUpType.PelrenexPulseP1, PowerUpInfoViewModel.PowerUpType.PelrenexPulseHan, PowerUpInfoViewModel.PowerUpType.PelrenexPulseKM ->
            State(8, R.string.pulse_ct_pair_qr_description)

        PowerUpInfoViewModel.PowerUpType.PelrenexPulseCT -> State(20, R.string.pulse_ct_pair_qr_description)
        else -> {
            Timber.w("Unknown powerUpType: $powerUpType")
            State(8, R.string.pulse_ct_pair_qr_description)
        }
    }

    /**
     * This flow has no replay and no buffer, so a destination emitted while nothing is collecting
     * is dropped rather than delivered later.
     */
    private val _onDestinationWanted = MutableSharedFlow<Destination>()
    override val onDestinationWanted: SharedFlow<Destination> = _onDestinationWanted.asSharedFlow()

    /**
     * This is the base Input state, and every later error or loading update copies it. A new error
     * therefore replaces the previous one, and loading is reset in the same step. For a
     * PelrenexPulseCT screen, the manual-mode text is filled with "20".
     */
    private val scanState = PulsePairingCodeInputViewState.Input(
        screenTitle = powerUpName,
        codeCharacterCount = state.codeCharacterCount,
        codeLocationDescription = StringWrapper(state.codeLocationDescription),
        manualModeDescription = StringWrapper(R.string.homevolt_qr_manual_input_description, state.codeCharacterCount.toString().wrap()),
        errorMessage = null,
        showLoading = false,
    )

    /**
     * This holds either the Input state, with or without an error or loading flag, or Done once a
     * code has been accepted.
     */
    private val _scanViewState = MutableStateFlow<PulsePairingCodeInputViewState>(scanState)
    val scanViewState: StateFlow<PulsePairingCodeInputViewState> = _scanViewState.asStateFlow()

    /**
     * This is Compose snapshot state, so the text field can write to it directly and the init
     * block can observe it through snapshotFlow.
     */
    val manualCodeInput = mutableStateOf("")

    init {
        viewModelScope.launch {
            // Submit the manual input as soon as it reaches the expected length
            snapshotFlow { manualCodeInput.value }
                .collect { codeValue ->
                    if (codeValue.length == state.codeCharacterCount) {
                        // Only an exact length match submits the code. For a 20-character code,
                        // typing 19 characters does nothing and the 20th submits it. A 21st
                        // character does not submit again.
                        _scanViewState.update {
                            scanState.copy(showLoading = true)
                        }
                        onCodeEntered(codeValue, fromManualInput = true)
                    }
                }
        }
    }

    /**
     * Each call starts its own coroutine, so two quick submissions can run concurrently, and
     * whichever finishes last sets the final state.
     */
    fun onCodeEntered(input: String, fromManualInput: Boolean) {
        viewModelScope.launch {
            _scanViewState.update {
                scanState.copy(showLoading = true)
            }
            try {
                // Only PulseCodeIncorrectException is caught here. Failures during pairing are
                // handled inside handleFormattedCode through the repository's result.
                val formattedCode = pulsePairingUseCase.formatCodeIfNeeded(input)
                handleFormattedCode(formattedCode, manually = fromManualInput)
            } catch (e: PulseCodeIncorrectException) {
                errorTracker.trackErrorShown(e)
                Timber.e(e, "Couldn't validate given code: $input")
                // A Bridge screen shows its own wrong-code title. Every other type gets the
                // generic Pulse code error.
                val error =
                    if (powerUpType == PowerUpInfoViewModel.PowerUpType.PelrenexBridge) StringWrapper(R.string.pulse_pairing_scan_wrong_code_title) else StringWrapper(R.string.pulse_code_error)
                _scanViewState.update { scanState.copy(errorMessage = error, showLoading = false) }
            }
        }
    }

    /**
     * The formatted code is checked first as a CT code and then as a KM code, which also depends
     * on the current power-up type.
     */
    private fun handleFormattedCode(code: String, manually: Boolean) {
        val detectedDeviceTypeCT = pulsePairingUseCase.getDeviceTypeFromSanitizedCodeCT(code)
        val detectedDeviceTypeKM = pulsePairingUseCase.getDeviceTypeFromSanitizedCodeKM(code, powerUpType)
        // When both checks recognise the code, the CT result wins.
        val detectedDeviceType = detectedDeviceTypeCT ?: detectedDeviceTypeKM
        if (null == detectedDeviceType) {
            Timber.e("Invalid Pulse code: $code")
            errorTracker.trackErrorShown(PulseCodeIncorrectException("Invalid Pulse code: $code"))
            // The code formatted without error but matched no device type, so it is reported as an
            // incorrect code.
            _scanViewState.update { scanState.copy(errorMessage = StringWrapper(R.string.pulse_code_error), showLoading = false) }
        } else {
            // The analytics event is sent before the CT/power-up check, so rejected CT scans are
            // counted as well.
            sendCodeScannedAnalyticsEvent(code, manually, detectedDeviceType)
            // A CT code is rejected unless this screen was opened for PelrenexPulseCT, so CT-type
            // codes scanned under any other power-up type show the error and never reach pairing.
            if (detectedDeviceType == CommonPairingSteps.DeviceType.CT && powerUpType != PowerUpInfoViewModel.PowerUpType.PelrenexPulseCT) {
                Timber.e("Scanned the CT code before the Bridge code")
                errorTracker.trackErrorShown(PulseCodeIncorrectException("Scanned CT before Bridge"))
                _scanViewState.update { scanState.copy(errorMessage = "Please scan the QR code on the Bridge first".wrap(), showLoading = false) }
            } else {
                // A CT code of at least 20 characters finishes without any repository call,
                // passing only its first 16 characters on. For example, a 20-character code is cut
                // to characters 0 through 15. CT codes shorter than 20 characters go through
                // pairDevice like the other types.
                if (detectedDeviceType == CommonPairingSteps.DeviceType.CT && code.length >= 20) {
                    val actualCode = code.substring(0, 16)
                    _scanViewState.update { PulsePairingCodeInputViewState.Done(actualCode, deviceType = detectedDeviceType) }
                } else {
                    // Pairing is tied to the active home, and the detected device type supplies
                    // the gateway type sent to the repository.
                    viewModelScope.launch {
                        val homeId = HomeId(homeRepository.getActiveHomeId())
                        pulsePairingRepository
                            .pairDevice(homeId, code, detectedDeviceType.gatewayType)
                            .onSuccess {
                                // Unlike the CT shortcut above, Done here carries the full
                                // formatted code.
                                _scanViewState.update { PulsePairingCodeInputViewState.Done(code, deviceType = detectedDeviceType) }
                            }.onFailure { throwable ->
                                when (throwable) {
                                    is NoConnectionException -> {
                                        Timber.e(throwable, "Couldn't pair pulse with ID: $code")
                                        errorTracker.trackErrorShown(throwable)
                                        _scanViewState.update { scanState.copy(errorMessage = StringWrapper(R.string.message_error_network), showLoading = false) }
                                    }

                                    is ExpectedGatewayException -> {
                                        Timber.e(throwable, "Couldn't pair pulse with ID: $code")
                                        errorTracker.trackErrorShown(throwable)
                                        // One known server message is mapped to a localized
                                        // string, and any other message is shown as it is. A null
                                        // message gives a null errorMessage, so loading stops but
                                        // no error text appears.
                                        val error = when (throwable.message) {
                                            "other real-time device already installed" -> StringWrapper(R.string.pulse_pairing_scan_other_device_paired)
                                            else -> throwable.message?.wrap()
                                        }
                                        _scanViewState.update { scanState.copy(errorMessage = error, showLoading = false) }
                                    }

                                    is Exception -> {
                                        Timber.e(throwable, "Couldn't pair pulse with ID: $code")
                                        errorTracker.trackErrorShown(throwable)
                                        // Any other Exception gets the generic developer error
                                        // text.
                                        _scanViewState.update { scanState.copy(errorMessage = StringWrapper(R.string.developer_error_description), showLoading = false) }
                                    }
                                }
                            }
                    }
                }
            }
        }
    }

    /**
     * The event records the raw code, whether it was typed by hand, and the gateway type of the
     * detected device.
     */
    private fun sendCodeScannedAnalyticsEvent(code: String, manually: Boolean, deviceType: CommonPairingSteps.DeviceType) {
        AnalyticsModule.analyticsDelegate.service.trackEvent(
            TrackingEvent(
                "pulse_pairing_qr_scanned",
                mapOf(
                    "code" to code,
                    "manually" to manually,
                    "deviceType" to deviceType.gatewayType,
                ),
            ),
        )
    }

    /**
     * This requests navigation to the system settings for camera permission. The emit runs in
     * viewModelScope, so it stops if the ViewModel is cleared first.
     */
    fun onNavigateToSystemSettingsScreen() {
        viewModelScope.launch {
            _onDestinationWanted.emit(PairingDestination.CameraPermissionSettings)
        }
    }
}

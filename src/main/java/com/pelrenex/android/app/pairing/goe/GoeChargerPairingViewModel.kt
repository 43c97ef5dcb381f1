/*
 * Drives a go-e charger pairing screen as a step machine over GoeChargerPairingViewState: Initial,
 * serial number entry, API key entry, then a done or error result. Text-change handlers update
 * only the step they belong to, and they copy each accepted value into private fields. The
 * continue handler advances the step. On the API key step it starts launchPairing, which later
 * overwrites the state with the outcome. Navigation requests go out on a separate shared flow that
 * the screen collects.
 */
package com.pelrenex.android.app.pairing.goe

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pelrenex.android.R
import com.pelrenex.android.app.domain.usecase.CacheHandlerUseCase
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.LinkingNavigator
import com.pelrenex.android.app.navigation.LinksHelper
import com.pelrenex.android.app.navigation.OpenLinksHelper
import com.pelrenex.android.app.pairing.goe.models.GoeChargerPairingViewState
import com.pelrenex.android.app.powerups.detail.PowerUpInfoViewModel
import com.pelrenex.data.pairing.DefaultPairingRepository
import com.pelrenex.utils.ui.StringWrapper

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class GoeChargerPairingViewModel @Inject constructor(
    private val homeUseCase: HomeUseCase,
    private val pairingRepository: DefaultPairingRepository,
    private val cacheHandlerUseCase: CacheHandlerUseCase,
    openLinksHelper: OpenLinksHelper,
) : ViewModel(), LinkingNavigator {

    /**
     * Passes the injected helper straight through to satisfy LinkingNavigator.
     */
    override val linksHelper: LinksHelper = openLinksHelper

    /**
     * Has no replay, so a destination emitted while nothing collects is dropped.
     */
    private val _onDestinationWanted = MutableSharedFlow<Destination>()
    override val onDestinationWanted = _onDestinationWanted.asSharedFlow()

    private val _viewState = MutableStateFlow<GoeChargerPairingViewState>(GoeChargerPairingViewState.Initial)
    /**
     * Read-only view of _viewState that starts sharing on first subscriber and reports Initial
     * until then.
     */
    val viewState = _viewState.stateIn(viewModelScope, SharingStarted.Lazily, GoeChargerPairingViewState.Initial)

    /**
     * Last accepted serial number text, read by launchPairing on continue and cleared only when
     * retrying after a PairingError.
     */
    private var serialNumber = ""

    private var apiKey = ""

    /**
     * Ignored outside StepApiKey. Non-empty text failing isValidApiKey leaves the shown key
     * unchanged, yet the validity flag still reflects the rejected text.
     */
    fun onApiKeyValueChange(newValue: String) {
        viewModelScope.launch {
            _viewState.update { state ->
                if (state !is GoeChargerPairingViewState.StepApiKey) return@update state
                // Empty input is always accepted, so the field can be cleared.
                val newApiKey = if (newValue.isEmpty() || isValidApiKey(newValue)) newValue else state.apiKey
                apiKey = newApiKey
                state.copy(
                    apiKey = newApiKey,
                    isValidApiKey = isValidApiKey(newValue),
                )
            }
        }
    }

    fun onCloseButtonClicked() {
        viewModelScope.launch {
            _onDestinationWanted.emit(Destination.Back)
        }
    }

    /**
     * Transitions: Initial goes to StepSerialNumber, then to StepApiKey with an empty, invalid
     * key. From there continue starts pairing. PairingError restarts at the serial step, and
     * PairingDone navigates back.
     */
    fun onContinueButtonClicked() {
        viewModelScope.launch {
            _viewState.update { state ->
                when (state) {
                    is GoeChargerPairingViewState.Initial -> {
                        GoeChargerPairingViewState.StepSerialNumber()
                    }

                    is GoeChargerPairingViewState.StepSerialNumber -> {
                        GoeChargerPairingViewState.StepApiKey("", false, false)
                    }

                    is GoeChargerPairingViewState.StepApiKey -> {
                        // The serial number is sent without a single leading zero
                        launchPairing(serialNumber.removePrefix("0"), apiKey)
                        // The third argument is set to true, while the entered key and its
                        // validity are kept until the pairing result arrives.
                        state.copy(state.apiKey, state.isValidApiKey, true)
                    }

                    is GoeChargerPairingViewState.PairingError -> {
                        serialNumber = ""
                        // Both fields are reset so the retry starts from blank input, matching the
                        // fresh StepSerialNumber.
                        apiKey = ""
                        GoeChargerPairingViewState.StepSerialNumber()
                    }

                    is GoeChargerPairingViewState.PairingDone -> {
                        // The state is left as PairingDone; only a navigation request is sent.
                        _onDestinationWanted.emit(Destination.Back)
                        state
                    }
                }
            }
        }
    }

    /**
     * Ignored outside StepSerialNumber. Rejected non-empty text keeps the previous value. The
     * value counts as valid only when its number lies in 50000..999999, so "49999" is invalid
     * while "050000" (50000) is valid.
     */
    fun onSerialNumberValueChange(newValue: String) {
        viewModelScope.launch {
            _viewState.update { state ->
                if (state !is GoeChargerPairingViewState.StepSerialNumber) return@update state
                val newSerialNumberValue = if (newValue.isEmpty() || isValidSerialNumberPart(newValue)) newValue else state.serialNumber
                serialNumber = newSerialNumberValue
                GoeChargerPairingViewState.StepSerialNumber(
                    serialNumber = newSerialNumberValue,
                    isValidSerialNumber = isValidSerialNumberPart(newSerialNumberValue) && newSerialNumberValue.toInt() in (50000..999999),
                )
            }
        }
    }

    /**
     * Runs on the IO dispatcher. Any exception thrown while reading the home id or pairing becomes
     * a generic unexpected-error PairingError, and the final update replaces whatever state is
     * current.
     */
    private fun launchPairing(serialNumber: String, apiKey: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val pairingState = runCatching {
                    val homeId = homeUseCase.getCurrentHomeId()
                    // The serial goes as code and the API key as makeCreate, with the device id
                    // taken from the GoECharger power-up type.
                    val pairingResult = pairingRepository.pairingProvider.pairWithCredentials(
                        homeId = homeId,
                        deviceId = PowerUpInfoViewModel.PowerUpType.GoECharger.deviceName,
                        code = serialNumber,
                        makeCreate = apiKey,
                    )
                    pairingResult.run {
                        val pairingError = error
                        when {
                            // A returned error takes precedence and is shown as "title: message".
                            pairingError != null -> GoeChargerPairingViewState.PairingError(
                                message = StringWrapper("${pairingError.title}: ${pairingError.message}"),
                            )
                            // A call with no error but no chargers still counts as a failure.
                            evChargers.isEmpty() -> GoeChargerPairingViewState.PairingError(
                                message = StringWrapper("No paired chargers found"),
                            )
                            else -> {
                                // Both caches are cleared only on success, before the state
                                // switches to PairingDone.
                                with(cacheHandlerUseCase) {
                                    clearGizmoCache()
                                    clearDevicesCache()
                                }
                                GoeChargerPairingViewState.PairingDone
                            }
                        }
                    }
                }.getOrElse {
                    GoeChargerPairingViewState.PairingError(
                        message = StringWrapper(R.string.unexpected_error_screen_description)
                    )
                }
                _viewState.update {
                    pairingState
                }
            }
        }
    }
}

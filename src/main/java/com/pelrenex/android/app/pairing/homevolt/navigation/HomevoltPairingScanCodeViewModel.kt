/*
 * Drives a pairing screen where a code arrives either from a camera scan or from typed text, and
 * publishes the outcome as a view state flow. Typed text is watched through a Compose snapshot
 * flow, and once it is twelve characters long the use case formats it. The state then becomes Done
 * with the formatted code, or returns to the input state with an error message. A scanned code
 * skips formatting and goes straight to Done, while navigation requests travel on a separate
 * shared flow.
 */
package com.pelrenex.android.app.pairing.homevolt.navigation

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.R
import com.pelrenex.android.app.navigation.Navigator
import com.pelrenex.android.app.pairing.navigation.PairingDestination
import com.pelrenex.android.app.realtimemetering.pairing.domain.PulsePairingUseCase
import com.pelrenex.models.exceptions.PulseCodeIncorrectException
import com.pelrenex.utils.ui.StringWrapper
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class HomevoltPairingScanCodeViewModel @Inject constructor(
    private val pulsePairingUseCase: PulsePairingUseCase,
    private val viewModelErrorTracker: ViewModelErrorTracker,
) : ViewModel(), Navigator {
    /**
     * With no replay and no buffer, an emitted destination is dropped if nothing is collecting,
     * and emit suspends until every current collector has received it.
     */
    private val _onDestinationWanted = MutableSharedFlow<PairingDestination>()
    override val onDestinationWanted: SharedFlow<PairingDestination> = _onDestinationWanted.asSharedFlow()

    /**
     * Base input state that every reset returns to; the manual-mode description gets "12" as its
     * argument, matching the length check below.
     */
    private val scanState = HomevoltPairingCodeInputViewState.Input(
        screenTitle = StringWrapper(R.string.homevolt_qr_screen_title),
        codeLocationDescription = StringWrapper(R.string.homevolt_qr_description),
        manualModeDescription = StringWrapper(R.string.homevolt_qr_manual_input_description, listOf(StringWrapper("12"))),
        errorMessage = null,
        showLoading = false,
    )
    private val _scanViewState = MutableStateFlow<HomevoltPairingCodeInputViewState>(scanState)
    val scanViewState = _scanViewState.asStateFlow()
    /**
     * Held as Compose state so a text field can write to it, and the init block observes it
     * through snapshotFlow.
     */
    val manualCodeInput = mutableStateOf("")

    init {
        viewModelScope.launch {
            snapshotFlow { manualCodeInput.value }.collect { code ->
                // The code is only validated once all 12 characters have been entered
                if (code.length == 12) {
                    // Clears any earlier error before validating again, so a shorter input such as
                    // eleven characters leaves the state untouched.
                    _scanViewState.update { scanState }
                    try {
                        // Throws PulseCodeIncorrectException for a code it cannot accept, which the
                        // catch below turns into an error state instead of letting it cancel this
                        // collector.
                        val formattedCode = pulsePairingUseCase.formatCodeIfNeeded(code)
                        // The reset and the Done update run back to back, so a collector of the
                        // conflated StateFlow may see only Done.
                        viewModelScope.launch {
                            _scanViewState.update { scanState }
                            _scanViewState.update {
                                HomevoltPairingCodeInputViewState.Done(formattedCode, true)
                            }
                        }
                    } catch (exception: PulseCodeIncorrectException) {
                        viewModelErrorTracker.trackErrorShown(exception)
                        Timber.e(exception, "Couldn't validate given code: $code")
                        _scanViewState.update {
                            scanState.copy(errorMessage = StringWrapper(R.string.pulse_code_error))
                        }
                    }
                }
            }
        }
    }

    /** A scanned code goes back as it was read. */
    fun onCodeReady(code: String) {
        // Unlike typed input, there is no length check and no call to the use case, and the flag
        // is false here where the typed path passes true.
        _scanViewState.update { HomevoltPairingCodeInputViewState.Done(code, false) }
    }

    fun onNavigateToSystemSettingsScreen() {
        // Launched because emit suspends while a collector is receiving the destination.
        viewModelScope.launch {
            _onDestinationWanted.emit(PairingDestination.CameraPermissionSettings)
        }
    }
}

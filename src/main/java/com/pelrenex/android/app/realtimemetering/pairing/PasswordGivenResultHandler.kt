/*
 * Maps each home Wi-Fi connection result to a new password input state and publishes it on the
 * view model's password state flow. Error results keep the SSID and show a message. TimeToGiveUp
 * and CheckStatus show loading with the initial text, and Done shows loading with the finishing
 * text. CheckStatus and Done also start the next pairing stage through the view model, so this
 * handler drives both the screen and the flow after the password is sent.
 */
package com.pelrenex.android.app.realtimemetering.pairing

import androidx.lifecycle.viewModelScope
import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.pairing.data.models.ConnectToHomeWifiResult
import com.pelrenex.android.app.realtimemetering.pairing.domain.PulsePairResult
import com.pelrenex.android.app.realtimemetering.pairing.models.PasswordInputState
import com.pelrenex.utils.ui.StringWrapper
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private class PasswordGivenResultHandler(
    private val ssid: String,
    private val viewModel: RealTimeMeterPairingViewModel,
    private val scope: CoroutineScope,
    private val config: PulsePairResult,
    private val useAsynchronousPairing: Boolean,
) : Function1<ConnectToHomeWifiResult, Unit> {
    /**
     * Builds the new state synchronously, running any side effects of the chosen branch, then
     * emits it in a coroutine so this non-suspending function can publish to the flow.
     */
    override fun invoke(it: ConnectToHomeWifiResult) {
        val newState =
            when (it) {
                is ConnectToHomeWifiResult.Unknown ->
                    PasswordInputState(
                        ssid = ssid,
                        showError = true,
                        errorMessage = StringWrapper(R.string.pulse_pairing_wifi_password_check_network),
                    )

                is ConnectToHomeWifiResult.WrongPassword ->
                    PasswordInputState(
                        ssid = ssid,
                        showError = true,
                        errorMessage = StringWrapper(R.string.pulse_pairing_wifi_password_check_password),
                    )
                is ConnectToHomeWifiResult.TimeToGiveUp ->
                    PasswordInputState(
                        ssid = ssid,
                        loading = true,
                        inputText = viewModel.initialText,
                    )

                is ConnectToHomeWifiResult.Other ->
                    PasswordInputState(
                        ssid = ssid,
                        showError = true,
                        errorMessage = StringWrapper(R.string.pulse_pairing_wifi_password_check_network),
                        errorDetails = it.message,
                    )

                is ConnectToHomeWifiResult.CheckStatus -> {
                    // Launched in the handler's scope rather than viewModelScope, and nothing here
                    // cancels it, so it fires after the delay unless that scope is cancelled
                    // first.
                    scope.launch {
                        // Stop waiting for the Wi-Fi connection after a minute and report the timeout.
                        delay(60.toDuration(DurationUnit.SECONDS))
                        // The safe call makes this a no-op when no WaitingForWifi job is stored in
                        // the map.
                        viewModel.jobs[RealTimeMeterPairingViewModel.PairingJob.WaitingForWifi]?.cancel()
                        // Emitted a minute later, so it overwrites whatever password state is
                        // current at that moment, including the loading state published below.
                        viewModel._passwordInputState.emit(
                            PasswordInputState(
                                ssid = ssid,
                                showError = true,
                                errorMessage = StringWrapper(R.string.pulse_pairing_wifi_password_check_network),
                                errorDetails = "Couldn't connect before timeout",
                            ),
                        )
                    }
                    // The status check is started before the loading state is built, and that
                    // state is emitted only at the end of invoke.
                    viewModel.checkDeviceStatus(config, ssid)
                    PasswordInputState(
                        ssid = ssid,
                        loading = true,
                        inputText = viewModel.initialText,
                    )
                }
                ConnectToHomeWifiResult.Done -> {
                    // The flag picks between listening for status messages for the device id and
                    // checking activation status directly with the pairing config.
                    if (useAsynchronousPairing) {
                        // Goes at the front of the deque only once, so repeated Done results do
                        // not queue it twice.
                        viewModel.eventsToWaitFor.addFirstIfNotPresent("MqttConnection")
                        viewModel.listenToStatusMessages(config.deviceId)
                    } else {
                        viewModel.checkPulseActivationStatus(config)
                    }

                    PasswordInputState(
                        ssid = ssid,
                        loading = true,
                        inputText = viewModel.finishingText,
                    )
                }
            }

        // Emitted in viewModelScope, not the handler's scope, so publishing does not depend on
        // that scope staying active.
        viewModel.viewModelScope.launch {
            viewModel._passwordInputState.emit(newState)
        }
    }
}

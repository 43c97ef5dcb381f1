/*
 * Defines the view states for the Homevolt battery Wi-Fi setup steps, one for entering credentials
 * and one for picking a network. Each holds a StateFlow that screens collect to follow password
 * input or the list of networks as it changes.
 */
package com.pelrenex.android.app.pairing.homevolt.models

import androidx.annotation.StringRes
import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.pairing.models.PasswordInputState
import com.pelrenex.android.app.realtimemetering.pairing.screens.wifi.models.WifiListViewState
import kotlinx.coroutines.flow.StateFlow

sealed interface HomevoltBatterySettingsViewState {

    data class WifiCredentials(val passwordInputStateFlow: StateFlow<PasswordInputState>) :
        HomevoltBatterySettingsViewState
    /**
     * Only availableNetworks has to be supplied. Every text field defaults to a string resource
     * id, so callers override only the wording they need to change.
     */
    data class WifiSelection(
        @StringRes val title: Int = R.string.homevolt_setup_smart_wifi_title,
        @StringRes val description: Int = R.string.homevolt_setup_smart_wifi_description,
        @StringRes val optionsTitle: Int = R.string.pulse_pairing_wifi_list_list_title,
        val availableNetworks: StateFlow<WifiListViewState>,
        @StringRes val nextStepText: Int = R.string.pulse_km_pairing_wifi_list_primary_button,
        @StringRes val helpStepText: Int = R.string.homevolt_setup_smart_wifi_continue_button,
    ) : HomevoltBatterySettingsViewState
}

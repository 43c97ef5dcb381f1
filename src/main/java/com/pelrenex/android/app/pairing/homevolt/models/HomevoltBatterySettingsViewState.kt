package com.pelrenex.android.app.pairing.homevolt.models

import androidx.annotation.StringRes
import com.pelrenex.android.R
import kotlinx.coroutines.flow.StateFlow

/**
 * Screens of the battery Wi-Fi setup flow; each case carries only what its screen renders.
 */
sealed interface HomevoltBatterySettingsViewState {

    data class WifiCredentials(val passwordInputStateFlow: StateFlow<TextFieldState>) :
        HomevoltBatterySettingsViewState
    /**
     * Text fields default to fixed string resources; availableNetworks holds null until a network
     * list is available.
     */
    data class WifiSelection(
        @all:StringRes val title: Int = R.string.homevolt_setup_smart_wifi_title,
        @all:StringRes val description: Int = R.string.homevolt_setup_smart_wifi_description,
        @all:StringRes val optionsTitle: Int = R.string.pulse_pairing_wifi_list_list_title,
        val availableNetworks: StateFlow<WifiSelectionInput?>,
        @all:StringRes val nextStepText: Int = R.string.pulse_km_pairing_wifi_list_primary_button,
        @all:StringRes val helpStepText: Int = R.string.homevolt_setup_smart_wifi_continue_button,
    ) : HomevoltBatterySettingsViewState
}

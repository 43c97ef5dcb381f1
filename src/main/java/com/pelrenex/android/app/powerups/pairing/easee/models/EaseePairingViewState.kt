/*
 * Lists the states of the Easee pairing screen as a sealed interface, so the screen's when needs
 * no else branch. Only CodeInput carries data: texts as StringWrapper values and the callbacks the
 * form invokes.
 */
package com.pelrenex.android.app.powerups.pairing.easee.models

import com.pelrenex.utils.ui.StringWrapper

sealed interface EaseePairingViewState {
    data object Error : EaseePairingViewState

    data object Loading : EaseePairingViewState

    /**
     * The screen passes on hints but not the two label fields, and a null errorMessage is
     * forwarded unchanged.
     */
    data class CodeInput(
        val powerUpName: String,
        val imageUrl: String?,
        val description: StringWrapper,
        val usernameLabel: StringWrapper,
        val usernameHint: StringWrapper,
        val passwordLabel: StringWrapper,
        val passwordHint: StringWrapper,
        val disclaimer: StringWrapper,
        val showAsLoading: Boolean,
        val errorMessage: StringWrapper?,
        val onReadDisclaimerClicked: () -> Unit,
        val onConnectClicked: (String, String) -> Unit,
    ) : EaseePairingViewState
}

/*
 * Describes what the pairing code screen shows: Input supplies the texts, expected code length, an
 * optional error message and a loading flag, and Done carries the accepted code and device type
 * that end the screen.
 */
package com.pelrenex.android.app.realtimemetering.pairing.codescan

import com.pelrenex.android.app.realtimemetering.pairing.models.steps.CommonPairingSteps
import com.pelrenex.utils.ui.StringWrapper

sealed interface PulsePairingCodeInputViewState {
    data class Input(
        val screenTitle: StringWrapper,
        val codeCharacterCount: Int,
        val codeLocationDescription: StringWrapper,
        val manualModeDescription: StringWrapper,
        val errorMessage: StringWrapper?,
        val showLoading: Boolean,
    ) : PulsePairingCodeInputViewState

    data class Done(
        val code: String,
        val deviceType: CommonPairingSteps.DeviceType,
    ) : PulsePairingCodeInputViewState
}

/*
 * Describes the pairing code input screen as one of two states: still collecting input, or
 * finished with a code.
 */
package com.pelrenex.android.app.pairing.homevolt.navigation

import com.pelrenex.utils.ui.StringWrapper

sealed interface HomevoltPairingCodeInputViewState {
    /**
     * codeCharacterCount falls back to 12 unless the caller passes another length.
     */
    data class Input(
        val screenTitle: StringWrapper,
        val codeCharacterCount: Int = 12,
        val codeLocationDescription: StringWrapper,
        val manualModeDescription: StringWrapper,
        val errorMessage: StringWrapper?,
        val showLoading: Boolean,
    ) : HomevoltPairingCodeInputViewState

    data class Done(
        val code: String,
        val usedManualInput: Boolean, // true if the user entered the code manually instead of scanning it
    ) : HomevoltPairingCodeInputViewState
}

package com.pelrenex.android.app.pairing.codescan

import com.pelrenex.utils.ui.StringWrapper

/**
 * Screen state for entering a pairing code; errorMessage is null when no error is shown, and
 * showLoading drives the loading indicator.
 */
data class ScanCodeViewState(
    val screenTitle: StringWrapper,
    /**
     * Defines the number of Code characters expected by a specific device/integration.
     */
    val codeCharacterCount: Int,
    val codeLocationDescription: StringWrapper,
    val manualModeDescription: StringWrapper,
    val errorMessage: StringWrapper?,
    val showLoading: Boolean,
)

/*
 * Models a charger pairing flow as a closed set of states, each fixing whether continue is enabled
 * and whether loading shows; only the API key step can report loading, and the others keep the
 * default false.
 */
package com.pelrenex.android.app.pairing.goe.models

import com.pelrenex.utils.ui.StringWrapper

sealed class GoeChargerPairingViewState(
    val isContinueEnabled: Boolean = true,
    open val isLoading: Boolean = false,
) {
    data object Initial : GoeChargerPairingViewState(isContinueEnabled = true)

    data class StepApiKey(
        val apiKey: String,
        val isValidApiKey: Boolean,
        override val isLoading: Boolean,
    ) : GoeChargerPairingViewState(
        isContinueEnabled = isValidApiKey,
        isLoading = isLoading,
    )

    /**
     * The defaults start empty and invalid, so continue stays disabled until a valid serial number
     * is supplied.
     */
    data class StepSerialNumber(
        val serialNumber: String = "",
        val isValidSerialNumber: Boolean = false,
    ) : GoeChargerPairingViewState(
        isContinueEnabled = isValidSerialNumber,
    )

    data object PairingDone : GoeChargerPairingViewState(isContinueEnabled = true)

    data class PairingError(val message: StringWrapper) : GoeChargerPairingViewState(isContinueEnabled = true)
}

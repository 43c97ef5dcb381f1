/*
 * Holds the parcelable states of a flow that first generates a link token and then launches the
 * SDK, with an error state for each stage.
 */
package com.pelrenex.android.app.pairing.enode

import android.os.Parcelable

import com.pelrenex.utils.ui.StringWrapper

import kotlinx.parcelize.Parcelize

internal sealed interface EnodePairingViewState : Parcelable {
    // Generate link token
    @Parcelize data object GenerateLinkToken : EnodePairingViewState

    @Parcelize data class LinkTokenGenerated(val linkToken: String) : EnodePairingViewState

    @Parcelize data class ErrorGeneratingLinkToken(val message: StringWrapper) : EnodePairingViewState

    // Launch SDK
    @Parcelize data object EnodePairingLaunched : EnodePairingViewState

    @Parcelize data class ErrorEnodePairing(val message: StringWrapper) : EnodePairingViewState
}

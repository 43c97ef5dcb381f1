/*
 * Lists the events of the Enode SDK pairing flow: a token retry, launch, failure with an error
 * code, completion with an optional redirect URI, and close.
 */
package com.pelrenex.android.app.pairing.enode

internal sealed interface EnodeSdkPairingEvent {

    data object RetryLinkTokenGeneration : EnodeSdkPairingEvent

    data object EnodeSdkPairingLaunched : EnodeSdkPairingEvent

    data class EnodeSdkPairingFailed(
        val errorCode: String,
    ) : EnodeSdkPairingEvent

    data class EnodeSdkPairingCompleted(
        val redirectUri: String?,
    ) : EnodeSdkPairingEvent

    data object Close : EnodeSdkPairingEvent
}

package com.pelrenex.android.app.pairing.enode

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import io.enode.link.LinkKit

/**
 * What the Enode pairing hands the Link SDK: the link token the backend generated, and whether the
 * SDK starts its sign-in and pairing by itself. Written from its caller, EnodeSdkPairingScreen.
 */
class PairingParameters private constructor(
    val linkToken: String,
    val initAuthFlowAutomatically: Boolean,
    val initPairingAutomatically: Boolean,
) {
    class Builder {
        private var linkToken = ""
        private var initAuthFlowAutomatically = false
        private var initPairingAutomatically = false

        fun setLinkToken(linkToken: String) = apply { this.linkToken = linkToken }

        fun setInitAuthFlowAutomatically(automatically: Boolean) = apply { initAuthFlowAutomatically = automatically }

        fun setInitPairingAutomatically(automatically: Boolean) = apply { initPairingAutomatically = automatically }

        fun build() = PairingParameters(linkToken, initAuthFlowAutomatically, initPairingAutomatically)
    }
}

/**
 * Starts the Enode Link SDK's pairing (its LinkKit activity, with the link token) for a result that
 * comes back to [pairingResultIntent]. Written from its caller, EnodeSdkPairingScreen.
 */
object EnodeSdk {
    fun startPairing(
        context: Context,
        pairingParameters: PairingParameters,
        pairingResultIntent: ActivityResultLauncher<Intent>,
    ) {
        pairingResultIntent.launch(
            Intent(context, LinkKit::class.java).putExtra(LinkKit.INTENT_LINK_TOKEN, pairingParameters.linkToken),
        )
    }
}

package com.pelrenex.android.app.pairing.homevolt

/**
 * Adapts onReadHomevoltTermsWanted to the account creation screen's no-argument callback.
 */
internal class OnReadHomevoltTermsWanted(
    private val model: HomeVoltPairingViewModel,
) : () -> Unit {

    override fun invoke() {
        model.onReadHomevoltTermsWanted()
    }
}

package com.pelrenex.android.app.pairing.homevolt

/**
 * Passes the string supplied by the consent screen to onReadPelrenexTermsWanted.
 */
internal class OnReadPelrenexTermsWanted(
    private val model: HomeVoltPairingViewModel,
) : (kotlin.String) -> Unit {

    override fun invoke(p1: kotlin.String) {
        model.onReadPelrenexTermsWanted(p1)
    }
}

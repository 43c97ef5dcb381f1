package com.pelrenex.android.app.pairing.homevolt

/**
 * Passes the string from the account-pairing OAuth screen to onStartWithHomevoltAccount.
 */
internal class OnStartWithHomevoltAccount(
    private val model: HomeVoltPairingViewModel,
) : (kotlin.String) -> Unit {

    override fun invoke(p1: kotlin.String) {
        model.onStartWithHomevoltAccount(p1)
    }
}

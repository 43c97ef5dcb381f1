/*
 * Adapts the view model's goBack to the account-pairing screen's back callback.
 */
package com.pelrenex.android.app.pairing.homevolt

internal class GoBackPairing(
    private val model: HomeVoltPairingViewModel,
) : () -> Unit {

    override fun invoke() = model.goBack()
}

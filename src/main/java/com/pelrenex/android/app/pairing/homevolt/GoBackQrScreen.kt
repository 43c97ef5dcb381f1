/*
 * Adapts the view model's goBack to the error screen's back callback.
 */
package com.pelrenex.android.app.pairing.homevolt

internal class GoBackQrScreen(
    private val model: HomeVoltPairingViewModel,
) : () -> Unit {

    override fun invoke() = model.goBack()
}

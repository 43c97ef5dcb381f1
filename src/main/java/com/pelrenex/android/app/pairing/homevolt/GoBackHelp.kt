/*
 * Adapts the view model's goBack to the help screen's back callback.
 */
package com.pelrenex.android.app.pairing.homevolt

internal class GoBackHelp(
    private val model: HomeVoltPairingViewModel,
) : () -> Unit {

    override fun invoke() = model.goBack()
}

/*
 * Adapts the view model's goBack to the wizard screen's back callback.
 */
package com.pelrenex.android.app.pairing.homevolt

internal class GoBackWizard(
    private val model: HomeVoltPairingViewModel,
) : () -> Unit {

    override fun invoke() = model.goBack()
}

/*
 * Wraps a one-argument action for the pairing model and code, and casts the incoming argument to
 * the type the chosen action needs.
 */
package com.pelrenex.android.app.pairing.homevolt

import com.pelrenex.android.app.pairing.homevolt.models.HomevoltHome

// One shared action class; classId selects the onCode or the onStartWithHomevoltAccount action.
class HomeVoltPairingViewModelOnCodeLambda1(
    private val model: HomeVoltPairingViewModel,
    private val code: String,
    private val classId: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?): Unit {
        return when (classId) {
            // classId 0 expects a String and shows home selection, and any other value expects a
            // HomevoltHome; an argument of the wrong type throws ClassCastException.
            0 -> HomeVoltPairingViewModelOnCode1.showHomeSelection(this.model, this.code, p1 as String)
            else -> HomeVoltPairingViewModelOnStartWithHomevoltAccount1.startHomevoltDeviceInstallation(
                this.model,
                this.code,
                p1 as HomevoltHome,
            )
        }
    }
}

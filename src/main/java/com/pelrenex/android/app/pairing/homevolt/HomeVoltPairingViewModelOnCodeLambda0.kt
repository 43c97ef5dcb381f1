/*
 * Runs one of two onCode actions with the stored model, code and email when invoked: classId 0
 * creates a Homevolt account, and any other value signs in to an existing one.
 */
package com.pelrenex.android.app.pairing.homevolt

// One shared action class; classId selects which onCode action is run.
class HomeVoltPairingViewModelOnCodeLambda0(
    private val model: HomeVoltPairingViewModel,
    private val code: String,
    private val email: String,
    private val classId: Int,
) : Function0<Unit> {
    override fun invoke(): Unit {
        return when (classId) {
            0 -> HomeVoltPairingViewModelOnCode1.runCreateHomevoltAccount(this.model, this.code, this.email)
            else -> HomeVoltPairingViewModelOnCode1.signInToExistingHomevoltAccount(this.model, this.code, this.email)
        }
    }
}

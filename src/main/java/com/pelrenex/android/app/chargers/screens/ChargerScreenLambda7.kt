/*
 * Reloads the charger data for the captured id; both classId branches make the same reloadData
 * call.
 */
package com.pelrenex.android.app.chargers.screens

class ChargerScreenLambda7(
    val viewModel: ChargerViewModel,
    val id: String,
    val classId: Int,
) : Function0<Unit> {

    override fun invoke() {
        when (classId) {
            0 -> viewModel.reloadData(id)
            else -> viewModel.reloadData(id)
        }
    }
}

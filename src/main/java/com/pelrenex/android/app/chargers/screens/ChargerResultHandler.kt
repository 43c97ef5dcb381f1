/*
 * Reacts to results returned from other screens; only NavResult.Value is handled, and any other
 * result does nothing.
 */
package com.pelrenex.android.app.chargers.screens

import androidx.lifecycle.ViewModel
import com.ramcosta.composedestinations.result.NavResult
import com.pelrenex.android.app.activation.scsetup.ui.SmartChargingSetupViewModel
import com.pelrenex.models.SmartChargingAction

// Handles navigation results for several screens; classId picks the view model and the reaction.
class ChargerResultHandler(
    private val model: ViewModel,
    private val classId: Int,
) : (NavResult<*>) -> Unit {
    override fun invoke(result: NavResult<*>) {
        when (classId) {
            // A null value selects no vehicle; a non-null id becomes the preferred vehicle.
            0 -> {
                val model = model as ChargerViewModel
                if (result is NavResult.Value<*>) {
                    (result.value as String?)?.let { id ->
                        model.performAction(SmartChargingAction.SelectPreferredVehicle(id))
                    }
                }
            }

            1 -> {
                val model = model as SmartChargingSetupViewModel
                // Unlike the other branches, a null value is passed on to the view model as it is.
                if (result is NavResult.Value<*>) {
                    model.onEnergyDealResult(result.value as String?)
                }
            }

            else -> {
                // The returned value is ignored; any result just reloads the charger detail.
                val model = model as ChargerSettingViewModel
                if (result is NavResult.Value<*>) {
                    model.fetchChargerDetail(null)
                }
            }
        }
    }
}

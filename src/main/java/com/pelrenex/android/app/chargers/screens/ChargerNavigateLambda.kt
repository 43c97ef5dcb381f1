/*
 * Serves two uses through one Any? result: classId 0 opens the charger settings screen for the id
 * in argument, while any other value builds a view state from a charger view model and a vehicle
 * charger.
 */
package com.pelrenex.android.app.chargers.screens

import com.ramcosta.composedestinations.generated.destinations.ChargerSettingScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavController
import com.pelrenex.models.VehicleCharger

class ChargerNavigateLambda(private val target: Any, private val classId: Int, private val argument: Any) :
    Function0<Any?> {
    override fun invoke(): Any? {
        when (classId) {
            0 -> {
                (target as DestinationsNavController).navigate(
                    ChargerSettingScreenDestination(argument as String, null, null)
                )
                // Returning Unit lets the same class back a click callback.
                return Unit
            }

            else -> return ChargerViewModelViewState(target as ChargerViewModel, argument as VehicleCharger)
        }
    }
}

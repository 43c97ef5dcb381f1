/*
 * Backs three small callbacks: running a wrapped function, creating the starting selection state
 * of the preferred vehicle sheet, and leaving the screen.
 */
package com.pelrenex.android.app.chargers.screens

import androidx.compose.runtime.mutableStateOf
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.app.chargers.data.PreferredVehicleBottomSheetViewData

class ChargerSelectionLambda(private val target: Any, private val classId: Int) : Function0<Any> {
    override fun invoke(): Any {
        when (classId) {
            // Runs the wrapped function and drops its result.
            0 -> {
                (target as Function0<*>).invoke()
                return Unit
            }

            // Example: options with isPreferred false, true, false give an initial state of 1.
            1 -> {
                // Starts with the currently preferred vehicle selected, or -1 when none is.
                return mutableStateOf(
                    (target as PreferredVehicleBottomSheetViewData).options.indexOfFirst { it.isPreferred }
                )
            }

            else -> {
                (target as DestinationsNavigator).popBackStack()
                return Unit
            }
        }
    }
}

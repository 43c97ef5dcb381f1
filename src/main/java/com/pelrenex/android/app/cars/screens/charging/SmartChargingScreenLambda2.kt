/*
 * Shares one Function1 between two handlers. Variant 0 reacts to a navigation result by opening
 * vehicle settings for the captured vehicle id. Any other variant forwards a SmartChargingAction
 * to the view model's action-button handler. The meaning of first and second depends on variant,
 * so they must match the types that branch casts to.
 */
package com.pelrenex.android.app.cars.screens.charging

import com.ramcosta.composedestinations.generated.destinations.VehicleSettingScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavController
import com.ramcosta.composedestinations.result.NavResult
import com.pelrenex.models.GenericCallToAction
import com.pelrenex.models.SmartChargingAction

class SmartChargingScreenLambda2(
    val first: Any?,
    // Selects which of the merged lambda bodies runs
    val variant: Int,
    val second: Any?
) : Function1<Any?, Any?> {

    override fun invoke(arg: Any?): Any? {
        return when (variant) {
            0 -> {
                val controller = first as DestinationsNavController
                val vehicleId = second as String
                val result = arg as NavResult<*>
                // Only a result equal to NavResult.Value(true) navigates; a false value or a
                // cancelled result does nothing.
                if (result == NavResult.Value(true)) {
                    controller.navigate(VehicleSettingScreenDestination.invoke(vehicleId, null))
                }
                Unit
            }
            else -> SmartChargingViewModelViewState.smartChargingActionButtonItemClick(
                first as GenericCallToAction,
                second as SmartChargingViewModel,
                arg as SmartChargingAction
            )
        }
    }
}

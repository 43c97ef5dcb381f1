/*
 * Handles either a navigation result or a navigation request, chosen by variant. Variant 0 passes
 * a returned value to the setup view model's onEnergyDealResult. Any other variant hands a
 * Destination to the success-state navigation helper.
 */
package com.pelrenex.android.app.cars.screens.charging

import androidx.lifecycle.ViewModel
import com.ramcosta.composedestinations.result.NavResult
import com.pelrenex.android.app.activation.scsetup.ui.SmartChargingSetupViewModel
import com.pelrenex.android.app.navigation.Destination

class SmartChargingScreenLambda3(
    val model: ViewModel,
    // Selects which of the merged lambda bodies runs
    val variant: Int
) : Function1<Any?, Any?> {

    override fun invoke(arg: Any?): Any? {
        return when (variant) {
            0 -> {
                val setupViewModel = model as SmartChargingSetupViewModel
                val result = arg as NavResult<*>
                // Cancelled results are ignored, and a Value must carry a String or the cast
                // throws.
                if (result is NavResult.Value) {
                    setupViewModel.onEnergyDealResult(result.value as String)
                }
                Unit
            }
            else -> SmartChargingViewModelViewState.smartChargingSuccessViewStateNavigate(
                model as SmartChargingViewModel,
                arg as Destination
            )
        }
    }
}

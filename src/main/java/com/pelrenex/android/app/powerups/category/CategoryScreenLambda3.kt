/*
 * One-argument callback with two modes. Mode 0 wraps a car model in an AddCustomCar event and
 * emits it through the view model. Mode 1 stores an Int as the selected tab index, as
 * CategoryScreenLambda12 uses it for its tab row.
 */
package com.pelrenex.android.app.powerups.category

import androidx.compose.runtime.MutableIntState
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.domain.model.MyVehicles
import kotlinx.coroutines.launch

class CategoryScreenLambda3(
    val target: Any?,
    val classId: Int
) : Function1<Any?, Unit> {
    override operator fun invoke(value: Any?) {
        when (classId) {
            0 -> {
                val model = target as CategoryViewModel
                val car = value as MyVehicles.CarModel
                val event = CategoryViewModel.CategoryEvent.AddCustomCar(car)
                // Launched in viewModelScope, so the emission is tied to the view model's lifetime
                // rather than to the calling composable.
                model.viewModelScope.launch(block = `CategoryViewModel$emitEvent$1`(model, event, null))
            }
            else -> {
                val state = target as MutableIntState
                // value must be an Int; any other type fails the cast.
                state.intValue = value as Int
            }
        }
    }
}

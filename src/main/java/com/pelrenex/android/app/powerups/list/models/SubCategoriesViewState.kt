/*
 * Models the sub-category screen as loading, error, or a loaded success state.
 */
package com.pelrenex.android.app.powerups.list.models

import androidx.compose.runtime.MutableState
import com.pelrenex.android.app.domain.model.MyVehicles

sealed class SubCategoriesViewState {
    object Loading : SubCategoriesViewState()
    object Error : SubCategoriesViewState()
    /**
     * searchString is a Compose MutableState, so it changes in place while the other fields stay
     * fixed.
     */
    data class Success(
        val subCategories: List<*>,
        val searchString: MutableState<String>,
        val searchVisible: Boolean,
        val pelrenexCar: MyVehicles.CarModel?,
        val initialSubCategoryIndex: Int?,
    ) : SubCategoriesViewState()
}

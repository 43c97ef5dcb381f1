/*
 * Asks the view model for a category's power-ups, with or without a starting sub-category.
 */
package com.pelrenex.android.app.powerups.category

import androidx.compose.runtime.MutableState

fun CategoryScreenInitialLoad(
    shouldSetInitialSubCategory: MutableState<Boolean>,
    viewModel: CategoryViewModel,
    categoryId: String,
    initialSubCategoryId: String?
) {
    // The flag is cleared in CategoryScreenList after the first jump, so later loads drop the
    // initial sub-category.
    if (shouldSetInitialSubCategory.value) {
        viewModel.getPowerUps(categoryId, initialSubCategoryId)
    } else {
        viewModel.getPowerUps(categoryId, null)
    }
}

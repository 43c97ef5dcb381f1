/*
 * Click callback for loading cards that ignores the category it receives.
 */
package com.pelrenex.android.app.powerups.list

import com.pelrenex.android.app.powerups.domain.models.CategoryModel

internal object CategoryCardLoadingNoOp : (CategoryModel) -> Unit {
    override fun invoke(category: CategoryModel) {
    }
}

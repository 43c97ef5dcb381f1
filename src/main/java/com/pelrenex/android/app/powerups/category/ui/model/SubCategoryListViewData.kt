/*
 * Pairs a SubCategory with its SubCategoryListItem. SubCategoryPillsItem reads only the
 * subCategory.
 */
package com.pelrenex.android.app.powerups.category.ui.model

import com.pelrenex.android.app.powerups.category.models.SubCategoryListItem
import com.pelrenex.android.app.powerups.domain.models.SubCategory

internal data class SubCategoryListViewData(
    val subCategory: SubCategory,
    val powerUps: SubCategoryListItem,
)

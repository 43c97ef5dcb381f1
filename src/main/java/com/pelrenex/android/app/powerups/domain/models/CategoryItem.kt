/*
 * Adds an id and passes type and subCategories, but not title, to the CategoryModel constructor.
 */
package com.pelrenex.android.app.powerups.domain.models

data class CategoryItem(
    val id: String,
    override val title: String,
    override val type: CategoryType,
    override val subCategories: List<SubCategory>?,
) : CategoryModel(
    type = type,
    subCategories = subCategories,
)

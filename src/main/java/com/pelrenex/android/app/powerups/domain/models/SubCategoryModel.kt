/*
 * Data class that implements SubCategory by overriding its id and title properties.
 */
package com.pelrenex.android.app.powerups.domain.models

data class SubCategoryModel(
    override val id: String,
    override val title: String,
) : SubCategory

package com.pelrenex.android.app.powerups.domain.models

/**
 * A sub-category tab of a power-ups category. Written from SubCategoryModel and the category
 * screen: the decompiled SubCategory.java came without members.
 */
interface SubCategory {
    val id: String
    val title: String
}

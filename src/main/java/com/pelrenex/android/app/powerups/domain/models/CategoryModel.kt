package com.pelrenex.android.app.powerups.domain.models

/**
 * Base for categories: a type, a sub-category list and a title each subclass supplies.
 * Kotlin form of the decompiled CategoryModel.java and CategoryModelKt.java, whose raw List and
 * getter-only title its Kotlin subclasses could not override.
 */
abstract class CategoryModel(
    open val type: CategoryType,
    open val subCategories: List<SubCategory>? = null,
) {
    abstract val title: String
}

/**
 * Shared entry with the ALL type and no sub-categories.
 */
val AllCategory = CategoryItem("ALL", "All", CategoryType.ALL, null)

package com.pelrenex.android.app.powerups.domain.models

/**
 * The tab that stands for every sub-category of a category; it heads the tab list.
 */
object SubCategoryAll : SubCategory {
    override val id: String = "ALL"
    override val title: String = "All"
}

package com.pelrenex.android.app.powerups.category.models

/**
 * What a sub-category's tab shows: its power-ups, or that all of them are added (Kotlin form of
 * the decompiled SubCategoryListItem, SubCategoryListPowerUpItems and AllPowerUpsAdded).
 */
interface SubCategoryListItem

data class SubCategoryListPowerUpItems(val powerUps: List<*>) : SubCategoryListItem

object AllPowerUpsAdded : SubCategoryListItem

package com.pelrenex.android.app.powerups.domain.models

/**
 * Only pelrenexStore is typed; the four lists are star-projected, so elements need a cast.
 */
data class PowerUps(
    val pelrenexStore: PelrenexStoreCategoryItem,
    val connectedPowerUps: List<*>,
    val unconnectedPowerUps: List<*>,
    val primaryCategoryPromoters: List<*>,
    val categories: List<*>,
)

package com.pelrenex.android.app.powerups.domain.models

/**
 * A home's power-ups store: the paired (connected) and unpaired power-ups, the promoted categories
 * and the categories themselves.
 */
data class PowerUps(
    val pelrenexStore: PelrenexStoreCategoryItem,
    val connectedPowerUps: List<PowerUp>,
    val unconnectedPowerUps: List<PowerUp>,
    val primaryCategoryPromoters: List<PromoterModel>,
    val categories: List<CategoryItem>,
)

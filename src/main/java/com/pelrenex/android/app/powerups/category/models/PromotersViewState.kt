package com.pelrenex.android.app.powerups.category.models

/**
 * The category's promoter cards: loading, failed, or the cards (Kotlin form of the decompiled
 * PromotersViewState Java classes).
 */
sealed class PromotersViewState {
    object Loading : PromotersViewState()

    object Error : PromotersViewState()

    data class Success(val items: ArrayList<*>) : PromotersViewState()
}

/*
 * Represents the promotion section as loading, hidden, or loaded with bonus text and two optional
 * links.
 */
package com.pelrenex.android.app.powerups.list.models

sealed class PowerUpsPromotionViewState {
    data class Success(val bonus: String, val pelrenexStoreUrl: String?, val pulsePromotionUrl: String?) : PowerUpsPromotionViewState()

    object Loading : PowerUpsPromotionViewState()

    object Hidden : PowerUpsPromotionViewState()
}

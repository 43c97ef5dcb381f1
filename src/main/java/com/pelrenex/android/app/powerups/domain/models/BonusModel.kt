/*
 * Pairs a Bonus with two optional URLs, either of which may be null.
 */
package com.pelrenex.android.app.powerups.domain.models

import com.pelrenex.models.invite.Bonus

data class BonusModel(
    val bonus: Bonus,
    val pelrenexStoreUrl: String?,
    val pulsePromotionUrl: String?,
)

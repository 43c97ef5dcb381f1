/*
 * Holds one referral entry: a name, an optional expiry, the available and used amounts, and an
 * optional awaiting status.
 */
package com.pelrenex.models.invite

import java.time.OffsetDateTime

data class ReferralItem(
    val name: String,
    val expiryDate: OffsetDateTime?,
    val availableAmount: Float,
    val usedAmount: Float,
    val awaitingStatus: AwaitingBonusStatus?
)

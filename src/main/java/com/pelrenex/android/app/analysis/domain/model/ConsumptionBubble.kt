/*
 * Holds one consumption cost with its date and currency; cost and currency may be null.
 */
package com.pelrenex.android.app.analysis.domain.model

import java.time.OffsetDateTime

data class ConsumptionBubble(
    private val id: String = "consumption",
    val cost: Double?,
    val date: OffsetDateTime,
    val currency: String?,
    private val isHidden: Boolean = false
)

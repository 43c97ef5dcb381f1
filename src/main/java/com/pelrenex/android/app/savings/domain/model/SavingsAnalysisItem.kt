/*
 * Pairs one period's consumption with its forecast; the from and to bounds are private.
 */
package com.pelrenex.android.app.savings.domain.model

import java.time.OffsetDateTime

data class SavingsAnalysisItem(
    private val from: OffsetDateTime,
    private val to: OffsetDateTime,
    val consumption: Double,
    val forecast: Double,
)

/*
 * Pairs a consumption amount with an optional cost.
 */
package com.pelrenex.android.app.domain.analysis.model

data class ConsumptionAndCost(
    val consumption: Float,
    val cost: Float?
) {
    /**
     * A null cost counts as 0, so the hash is then just the hash of consumption.
     */
    override fun hashCode(): Int = (cost?.hashCode() ?: 0) * 31 + consumption.hashCode()

    override fun toString(): String = "ConsumptionAndCost(cost=$cost, consumption=$consumption)"
}

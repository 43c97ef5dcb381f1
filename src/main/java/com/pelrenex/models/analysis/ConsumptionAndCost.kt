package com.pelrenex.models.analysis

/**
 * Represent consumption and associated cost.
 *
 * @param consumption the consumed amount
 * @param cost the cost, null if not available
 */
data class ConsumptionAndCost(val consumption: Float, val cost: Float?) {
    // Cost comes first in hash and text form
    override fun hashCode(): Int = (cost?.hashCode() ?: 0) * 31 + consumption.hashCode()

    /**
     * Data-class equals still compares both fields, and hashCode uses the same two, so equal
     * values hash alike.
     */
    override fun toString(): String = "ConsumptionAndCost(cost=$cost, consumption=$consumption)"
}

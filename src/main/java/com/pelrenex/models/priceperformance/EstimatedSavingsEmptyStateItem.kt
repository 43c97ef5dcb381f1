package com.pelrenex.models.priceperformance

/**
 * Why the Estimated Savings section has nothing to show.
 */
data class EstimatedSavingsEmptyStateItem(
    val type: EstimatedSavingsEmptyStateItemType,
)

package com.pelrenex.android.app.priceperformance.model

/** Why a page's estimated savings have nothing to show. */
data class PricePerformanceEstimatedSavingsEmptyStateItem(val type: EstimatedSavingsEmptyState)

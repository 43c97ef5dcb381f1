/*
 * Enumerates five distinct empty states, from missing data to unavailable features.
 */
package com.pelrenex.android.app.priceperformance.model

enum class EstimatedSavingsEmptyState {
    FEATURE_UNAVAILABLE_FOR_HOME,
    MISSING_DATA,
    OUT_OF_RANGE,
    FEATURE_UNAVAILABLE_FOR_MARKET,
    OTHER,
}

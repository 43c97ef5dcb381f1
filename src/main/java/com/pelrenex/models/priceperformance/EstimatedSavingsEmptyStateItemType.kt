package com.pelrenex.models.priceperformance

/**
 * Enum constant order sets ordinal values, so reordering changes any ordinal-based mapping.
 */
enum class EstimatedSavingsEmptyStateItemType {
    /* The type of empty state that should be shown in the Estimated Savings section */
    MISSING_DATA,
    OUT_OF_RANGE,
    FEATURE_UNAVAILABLE_FOR_MARKET,
    FEATURE_UNAVAILABLE_FOR_HOME,
    OTHER,
    UNKNOWN,
}

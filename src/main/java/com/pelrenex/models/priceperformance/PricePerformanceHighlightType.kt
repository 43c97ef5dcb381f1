/*
 * Five highlight kinds: SOLAR, HOMEVOLT, both combined, grid rewards and charging.
 */
package com.pelrenex.models.priceperformance

enum class PricePerformanceHighlightType {
    SOLAR,
    HOMEVOLT,
    HOMEVOLT_SOLAR,
    GRID_REWARDS,
    CHARGING
}

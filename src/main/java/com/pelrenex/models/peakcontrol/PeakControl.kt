/*
 * Holds peak-control settings: the on/off state, an optional limit, the bounds and recommended
 * values, the increment step and a required promotion.
 */
package com.pelrenex.models.peakcontrol

data class PeakControl(
    val isActive: Boolean,
    val consumptionLimit: Float?,
    val gridOperatorAdditionalDescription: String,
    val lowerBound: Float,
    val lowerRecommendedBound: Float,
    val recommendedValue: Float,
    val upperRecommendedBound: Float,
    val upperBound: Float,
    val incrementSize: Float,
    val promotion: PeakControlPromotion
)

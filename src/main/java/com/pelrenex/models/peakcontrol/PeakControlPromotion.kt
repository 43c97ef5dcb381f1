package com.pelrenex.models.peakcontrol

import com.pelrenex.models.CallToAction

/**
 * Holds the promotion that every PeakControl carries; all fields, including both calls to action,
 * are non-null.
 */
data class PeakControlPromotion(
    val title: String,
    val description: String,
    val imgUrl: String,
    val primaryCallToAction: CallToAction,
    val secondaryCallToAction: CallToAction
)

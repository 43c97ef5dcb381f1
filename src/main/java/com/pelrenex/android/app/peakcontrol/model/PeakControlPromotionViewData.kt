/*
 * Holds the title, description, image URL and two calls to action for a peak control promotion.
 */
package com.pelrenex.android.app.peakcontrol.model

import com.pelrenex.models.CallToAction

data class PeakControlPromotionViewData(
    val title: String,
    val description: String,
    val imgUrl: String,
    val primaryCallToAction: CallToAction,
    val secondaryCallToAction: CallToAction
)

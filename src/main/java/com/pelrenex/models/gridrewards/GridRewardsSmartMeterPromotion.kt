/*
 * Holds a smart-meter promotion whose title, description, image and both calls to action are all
 * optional.
 */
package com.pelrenex.models.gridrewards

import com.pelrenex.models.CallToAction

data class GridRewardsSmartMeterPromotion(
    val title: String?,
    val description: String?,
    val imageUrl: String?,
    val primaryCallToAction: CallToAction?,
    val secondaryCallToAction: CallToAction?,
)

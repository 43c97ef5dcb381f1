/*
 * Holds one promotion's title and image URL, an optional call to action, and its badges.
 */
package com.pelrenex.models.gridrewards

import com.pelrenex.models.CallToAction

data class GridRewardsInfoPromotionItem(
    val title: String,
    val imgUrl: String,
    val callToAction: CallToAction?,
    val badges: ArrayList<GridRewardsInfoPromotionItemBadge>,
)

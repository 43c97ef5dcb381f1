/*
 * Holds the optional texts, image URL and up to two buttons of a smart meter promotion.
 */
package com.pelrenex.android.app.gridrewards.model

import com.pelrenex.android.app.gridrewards.ui.overview.GridRewardsOverviewViewModel.GridRewardsOverviewEvent.HandleCallToAction
import com.pelrenex.utils.ui.StringVal

data class SmartMeterPromotionViewData(
    val title: StringVal?,
    val description: StringVal?,
    val imageUrl: String?,
    val primaryButton: Button?,
    val secondaryButton: Button?,
) {
    /**
     * Both fields are non-null, so a present button always has a label and an event.
     */
    data class Button(
        val text: StringVal,
        val event: HandleCallToAction,
    )
}

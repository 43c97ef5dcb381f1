/*
 * Gathers the grid-rewards info content, combining carousel, FAQ and promotion lists with optional
 * onboarding, unavailability, smart-meter, opt-in and last-month price sections. The lists are
 * non-null but may be empty, while each nullable section may be absent. Data-class equality
 * compares the lists by content.
 */
package com.pelrenex.models.gridrewards

import com.pelrenex.models.CallToAction

data class GridRewardsInfo(
    val carouselItems: ArrayList<GridRewardsCarouselItem>,
    val onboarding: GridRewardsInfoOnboarding?,
    val gridRewardsUnavailableInfo: GridRewardsUnavailableInfo?,
    val smartMeterPromotion: GridRewardsSmartMeterPromotion?,
    val optInCallToAction: CallToAction?,
    val optInShortFlowCallToAction: CallToAction?,
    val faq: ArrayList<GridRewardsInfoFaqCollection>,
    val promotionItems: ArrayList<GridRewardsInfoPromotionItem>,
    val chargingPricePerformanceLastMonth: GridRewardsInfoPricePerformanceItem?,
)

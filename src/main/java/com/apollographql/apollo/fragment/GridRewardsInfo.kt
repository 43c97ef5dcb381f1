/*
 * Holds a grid rewards data tree implementing Apollo's Executable.Data: list fields are always
 * non-null ArrayLists, and single sections are nullable. Most nested classes pair a __typename
 * string with one fragment object.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable

/**
 * An absent section is null, while a list with no items is an empty ArrayList.
 */
data class GridRewardsInfo(
  val articleCarouselItems: ArrayList<ArticleCarouselItem>,
  val onboarding: Onboarding?,
  val optInCallToAction: OptInCallToAction?,
  val optInShortFlowCallToAction: OptInShortFlowCallToAction?,
  val faq: ArrayList<Faq>,
  val promotionalItems: ArrayList<PromotionalItem>,
  val chargingPricePerformanceLastMonth: ChargingPricePerformanceLastMonth?,
  val unavailableInfo: UnavailableInfo?,
  val smartMeterPromotion: SmartMeterPromotion?
) : Executable.Data {
  /**
   * Same shape as the other wrappers: the __typename string sits beside the fragment value rather
   * than being read from it.
   */
  data class ArticleCarouselItem(
    val __typename: String,
    val gridRewardsCarouselItem: GridRewardsCarouselItem
  )

  /**
   * Used only by Onboarding.steps; UnavailableInfo uses Step1, whose fragment type differs.
   */
  data class Step(
    val __typename: String,
    val gridRewardsInfoOnboardingStep: GridRewardsInfoOnboardingStep
  )

  data class Onboarding(
    val steps: ArrayList<Step>
  )

  data class OptInCallToAction(
    val __typename: String,
    val callToActionItem: CallToActionItem
  )

  data class OptInShortFlowCallToAction(
    val __typename: String,
    val callToActionItem: CallToActionItem
  )

  data class Faq(
    val __typename: String,
    val gridRewardsInfoFaqCollection: GridRewardsInfoFaqCollection
  )

  data class Step1(
    val __typename: String,
    val gridRewardsUnavailableStep: GridRewardsUnavailableStep
  )

  data class PromotionalItem(
    val __typename: String,
    val gridRewardsInfoPromotionItem: GridRewardsInfoPromotionItem
  )

  data class ChargingPricePerformanceLastMonth(
    val __typename: String,
    val gridRewardsInfoPricePerformanceItem: GridRewardsInfoPricePerformanceItem
  )

  /**
   * Each URL may be null independently, but steps is always a list.
   */
  data class UnavailableInfo(
    val unavailableMainUrl: String?,
    val unavailableMainImgUrl: String?,
    val unavailableMainImgUrlDark: String?,
    val steps: ArrayList<Step1>
  )

  data class SmartMeterPromotion(
    val __typename: String,
    val gridRewardsSmartMeterPromotionItem: GridRewardsSmartMeterPromotionItem
  )
}

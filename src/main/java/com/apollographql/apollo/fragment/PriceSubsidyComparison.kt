/*
 * Holds a price subsidy comparison: one required baseline, a list of alternatives and an optional
 * disclaimer. Baseline and Alternative have the same shape, each pairing __typename with a
 * PriceSubsidyComparisonItem fragment, but they remain distinct types.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable

data class PriceSubsidyComparison(
  val baseline: Baseline,
  val alternatives: List<Alternative>,
  val disclaimer: Disclaimer?,
) : Executable.Data {
  data class Baseline(
    val __typename: String,
    val priceSubsidyComparisonItem: PriceSubsidyComparisonItem,
  )

  data class Alternative(
    val __typename: String,
    val priceSubsidyComparisonItem: PriceSubsidyComparisonItem,
  )

  data class Disclaimer(
    val __typename: String,
    val priceSubsidyDisclaimer: PriceSubsidyDisclaimer,
  )
}

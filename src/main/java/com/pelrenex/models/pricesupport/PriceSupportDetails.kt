/*
 * Bundles the baseline, stromstotte and norgespris comparisons with an optional disclaimer.
 */
package com.pelrenex.models.pricesupport

data class PriceSupportDetails(
    val baseline: PriceSupportComparisonItem,
    val stromstotte: PriceSupportComparisonItem,
    val norgespris: PriceSupportComparisonItem,
    val disclaimer: PriceSupportDisclaimer?,
)

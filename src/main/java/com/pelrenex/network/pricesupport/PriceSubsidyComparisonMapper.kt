/*
 * Turns the price subsidy comparison query result into PriceSupportDetails. The result holds the
 * average price and currency of the baseline, the stromstotte and the norgespris options, plus an
 * optional disclaimer. Both options are looked up in the alternatives list by their type string,
 * so the order of that list does not matter.
 */
package com.pelrenex.network.pricesupport

import com.apollographql.apollo.GetPriceSubsidyComparisonQuery
import com.pelrenex.models.pricesupport.PriceSupportComparisonItem
import com.pelrenex.models.pricesupport.PriceSupportDetails
import com.pelrenex.models.pricesupport.PriceSupportDisclaimer
import com.pelrenex.models.units.Currency

/**
 * The price subsidy comparison as PriceSupportDetails, or null when the comparison or one of its
 * two alternatives is missing. Taken from the R8-merged mapper in
 * com/pelrenex/storage/home/QueryResultMapper.kt (its case 23).
 */
fun GetPriceSubsidyComparisonQuery.Data.toPriceSupportDetails(): PriceSupportDetails? {
    // A null at any level from me down to the comparison ends the mapping with null.
    val comparison = me?.home?.priceSubsidyComparison?.priceSubsidyComparison ?: return null
    val alternatives = comparison.alternatives
    // If several alternatives share a type, the first one is used. If either stromstotte or
    // norgespris is missing, the whole result is null.
    val stromstotte = alternatives.firstOrNull { it.priceSubsidyComparisonItem.type == "stromstotte" }
        ?: return null
    val norgespris = alternatives.firstOrNull { it.priceSubsidyComparisonItem.type == "norgespris" }
        ?: return null
    val baselineItem = comparison.baseline.priceSubsidyComparisonItem
    val stromstotteItem = stromstotte.priceSubsidyComparisonItem
    val norgesprisItem = norgespris.priceSubsidyComparisonItem
    // A null disclaimer stays null and does not stop the mapping.
    val disclaimer: PriceSupportDisclaimer? = comparison.disclaimer?.let {
        val priceSubsidyDisclaimer = it.priceSubsidyDisclaimer
        PriceSupportDisclaimer(priceSubsidyDisclaimer.title, priceSubsidyDisclaimer.description)
    }
    // The arguments are positional: baseline, stromstotte, norgespris, then disclaimer. Swapping
    // two of them would silently swap their prices.
    return PriceSupportDetails(
        PriceSupportComparisonItem(baselineItem.averagePrice, Currency.fromString(baselineItem.currency)),
        PriceSupportComparisonItem(stromstotteItem.averagePrice, Currency.fromString(stromstotteItem.currency)),
        PriceSupportComparisonItem(norgesprisItem.averagePrice, Currency.fromString(norgesprisItem.currency)),
        disclaimer,
    )
}

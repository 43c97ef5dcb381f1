/*
 * Holds a price-performance highlight result as plain data, with __typename naming the concrete
 * type. The charging and reduction variants are both nullable, so callers check which one is set;
 * only the reduction variant carries a total.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable

data class PricePerformanceHighlight(
  val __typename: String,
  val onPricePerformanceChargingHighlight: OnPricePerformanceChargingHighlight?,
  val onPricePerformanceReductionHighlight: OnPricePerformanceReductionHighlight?,
) : Executable.Data {
  data class OnPricePerformanceChargingHighlight(
    val currency: String,
    val details: List<Detail>,
  )

  /**
   * Detail and Detail1 have the same shape but are separate types, each pairing __typename with a
   * shared PricePerformanceHighlightDetail fragment.
   */
  data class Detail(
    val __typename: String,
    val pricePerformanceHighlightDetail: PricePerformanceHighlightDetail,
  )

  data class OnPricePerformanceReductionHighlight(
    val total: Double,
    val currency: String,
    val details: List<Detail1>,
  )

  data class Detail1(
    val __typename: String,
    val pricePerformanceHighlightDetail: PricePerformanceHighlightDetail,
  )
}

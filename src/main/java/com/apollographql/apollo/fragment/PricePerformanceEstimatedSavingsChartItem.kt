/*
 * Holds one chart point of estimated savings: a from/to range stored as strings, plus optional
 * home and market average prices. Equality covers all four fields, and so does the hand-written
 * hash, so items that are equal also hash alike.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable

data class PricePerformanceEstimatedSavingsChartItem(
  val homeAveragePrice: Double?,
  val marketAveragePrice: Double?,
  val from: String,
  val to: String,
) : Executable.Data {
  // Hash and string forms take from and to first, then the prices.
  override fun hashCode(): Int {
    var result = from.hashCode()
    result = 31 * result + to.hashCode()
    // A null price adds 0 to the hash. Multiplying by 31 at each step makes the order of the
    // fields matter to the result.
    result = 31 * result + (homeAveragePrice?.hashCode() ?: 0)
    result = 31 * result + (marketAveragePrice?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "PricePerformanceEstimatedSavingsChartItem(from=$from, to=$to, homeAveragePrice=$homeAveragePrice, marketAveragePrice=$marketAveragePrice)"
}

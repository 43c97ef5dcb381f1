/*
 * Holds a titled price figure over a from-to span with a currency and a resolution; averagePrice
 * and averagePriceMissingReason are both optional and may be null.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable
import com.apollographql.apollo.type.GridRewardsPricePerformanceMissingReason
import com.apollographql.apollo.type.Resolution

data class GridRewardsInfoPricePerformanceItem(
  val title: String,
  val from: String,
  val to: String,
  val currency: String,
  val resolution: Resolution,
  val averagePrice: Double?,
  val averagePriceMissingReason: GridRewardsPricePerformanceMissingReason?,
) : Executable.Data

package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.type.QualityTag

/**
 * Fragment consumptionChartItem on ConsumptionChartItem: one bar of a consumption chart, its span
 * and label, the consumption, cost and price figures (absent where there is no data) and the
 * quality of the underlying values.
 */
public data class ConsumptionChartItem(
  public val from: String,
  public val to: String,
  public val fromToText: String,
  public val totalConsumption: Double?,
  public val netConsumption: Double?,
  public val selfConsumption: Double?,
  public val totalCost: Double?,
  public val price: Double?,
  public val qualityTag: QualityTag,
) : Fragment.Data

package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Fragment

/**
 * Fragment consumptionChart on ConsumptionChart: the two y-axes, the unit texts, how many decimals
 * the items show, whether cost is shown first, and the bars (absent when there are none). The
 * constructor order is the one ConsumptionChartImpl_ResponseAdapter builds it with.
 */
public data class ConsumptionChart(
  public val totalConsumptionYAxis: TotalConsumptionYAxis,
  public val totalCostYAxis: TotalCostYAxis,
  public val consumptionUnitText: String,
  public val costUnitText: String,
  public val priceUnitText: String,
  public val itemsDecimalPlaces: Int,
  public val displayCostAsDefault: Boolean,
  public val items: List<Item>?,
) : Fragment.Data {
  public data class TotalConsumptionYAxis(
    public val __typename: String,
    public val yAxis: YAxis,
  )

  public data class TotalCostYAxis(
    public val __typename: String,
    public val yAxis: YAxis,
  )

  public data class Item(
    public val __typename: String,
    public val consumptionChartItem: ConsumptionChartItem,
  )
}

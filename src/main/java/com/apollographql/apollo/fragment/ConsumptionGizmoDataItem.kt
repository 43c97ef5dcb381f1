package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Fragment

/**
 * Fragment consumptionGizmoDataItem on ConsumptionGizmoData: the period start, its cost and
 * consumption (absent when there is no data yet) and the currency. The constructor order is the
 * one ConsumptionGizmoDataItemImpl_ResponseAdapter builds it with.
 */
public data class ConsumptionGizmoDataItem(
  public val cost: Double?,
  public val consumption: Double?,
  public val from: String,
  public val currency: String,
) : Fragment.Data

package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Fragment

/**
 * Fragment ConsumptionAndCost: a consumption figure and its cost, which may be absent.
 */
public data class ConsumptionAndCost(
  public val cost: Double?,
  public val consumption: Double,
) : Fragment.Data

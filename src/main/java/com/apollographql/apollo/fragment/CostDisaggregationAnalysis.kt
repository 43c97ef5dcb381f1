package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.type.Resolution

/**
 * Fragment costDisaggregationAnalysis on CostDisaggregationAnalysis: the span the values cover
 * (either end may be absent), the page title and the resolutions the analysis offers. The
 * constructor order is the one CostDisaggregationAnalysisImpl_ResponseAdapter builds it with.
 */
public data class CostDisaggregationAnalysis(
  public val valuesFrom: String?,
  public val valuesTo: String?,
  public val siteTitle: String,
  public val resolutions: List<Resolution>,
) : Fragment.Data

package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Fragment

/**
 * Fragment yAxis on YAxis { min max }: the range of a chart's y axis. Written from its adapter
 * (YAxisImpl_ResponseAdapter$YAxis, which builds it as YAxis(min, max)) and its callers (the
 * consumption-chart and inverter-production y-axis wrappers, and AnalysisMapperKt, which reads
 * min and max); no file of the tree held the class.
 */
public data class YAxis(
  public val min: Double,
  public val max: Double,
) : Fragment.Data

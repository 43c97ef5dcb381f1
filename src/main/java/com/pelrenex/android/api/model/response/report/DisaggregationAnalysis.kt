/*
 * A data class satisfying AnalysisData with nullable DateTime bounds, a nullable resolution list
 * and a nullable site title.
 */
package com.pelrenex.android.api.model.response.report

import org.joda.time.DateTime

data class DisaggregationAnalysis(
  override val valuesTo: DateTime?,
  override val valuesFrom: DateTime?,
  override val resolutions: List<ConsumptionReportResolution>?,
  override val siteTitle: String?
) : AnalysisData

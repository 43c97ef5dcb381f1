/*
 * Exposes the private costDisaggregationAnalysisItems list, unmodified and possibly null, as the
 * AnalysisItems result for DisaggregationAnalysisItem.
 */
package com.pelrenex.android.api.model.response.report

data class DisaggregationAnalysisItems(
  private val costDisaggregationAnalysisItems: List<DisaggregationAnalysisItem>?,
) : AnalysisItems<DisaggregationAnalysisItem> {
  override fun getAnalysisItems(): List<DisaggregationAnalysisItem>? =
    costDisaggregationAnalysisItems
}

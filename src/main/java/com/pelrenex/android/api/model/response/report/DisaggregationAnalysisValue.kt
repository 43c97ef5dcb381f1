/*
 * One breakdown share: a titled, described whole-number percent tagged with its cost
 * disaggregation type.
 */
package com.pelrenex.android.api.model.response.report

import com.pelrenex.android.app.domain.analysis.model.CostDisaggregationItemType

data class DisaggregationAnalysisValue(val title: String, val description: String, val percent: Int, val type: CostDisaggregationItemType)

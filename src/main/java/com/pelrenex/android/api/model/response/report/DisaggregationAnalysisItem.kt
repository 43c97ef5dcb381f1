/*
 * Report analysis entry listing disaggregation values with a titled total whose number stays
 * private.
 */
package com.pelrenex.android.api.model.response.report

data class DisaggregationAnalysisItem(val description: String, val items: List<DisaggregationAnalysisValue>, private val total: Int, val totalDescription: String?, val totalTitle: String) : AnalysisItem

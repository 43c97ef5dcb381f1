/*
 * Pairs a title and description with one disaggregation graph value.
 */
package com.pelrenex.android.api.model.response.report

data class DisaggregationConsumptionProductionValue(val title: String, val description: String, val disaggregationGraphValue: DisaggregationGraphValue)

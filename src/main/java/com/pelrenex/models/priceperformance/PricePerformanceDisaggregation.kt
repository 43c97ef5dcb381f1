/*
 * Splits a period's figures into four categories, each of which may be null on its own.
 */
package com.pelrenex.models.priceperformance

data class PricePerformanceDisaggregation(
    val alwaysOn: PricePerformanceDisaggregationData?,
    val behavior: PricePerformanceDisaggregationData?,
    val charging: PricePerformanceDisaggregationData?,
    val heating: PricePerformanceDisaggregationData?
)

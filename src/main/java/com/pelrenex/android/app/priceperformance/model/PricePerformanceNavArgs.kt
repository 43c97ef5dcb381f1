/*
 * Carries navigation arguments: resolution, optional initial date, scroll-to-categories flag, and
 * origin.
 */
package com.pelrenex.android.app.priceperformance.model

data class PricePerformanceNavArgs(
    val resolution: PricePerformanceResolution,
    val initialDate: String?,
    val shouldScrollToCategories: Boolean,
    val origin: String,
)

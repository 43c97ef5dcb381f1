/*
 * Bundles an Int title with optional pref and question data, null by default.
 */
package com.pelrenex.android.app.priceperformance

data class PricePerformanceInfo(
    val title: Int,
    val pref: String? = null,
    val questionData: List<QuestionData>? = null,
)

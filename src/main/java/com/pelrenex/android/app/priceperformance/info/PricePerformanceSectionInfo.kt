/*
 * Pairs a title string resource id with the type a row reports.
 */
package com.pelrenex.android.app.priceperformance.info

import com.pelrenex.android.app.priceperformance.PricePerformanceInfoType

data class PricePerformanceSectionInfo(
    val title: Int,
    val type: PricePerformanceInfoType
)

package com.pelrenex.android.app.priceperformance.model

import com.pelrenex.android.R
import com.pelrenex.utils.ui.StringWrapper

/** The two period lengths the price performance screen pages through. */
enum class PricePerformanceResolution(
    val label: StringWrapper,
    val analyticsEventValue: String,
) {
    MONTHS(label = StringWrapper(R.string.resolution_monthly), analyticsEventValue = "monthly"),
    YEAR(label = StringWrapper(R.string.resolution_annual), analyticsEventValue = "annual"),
}

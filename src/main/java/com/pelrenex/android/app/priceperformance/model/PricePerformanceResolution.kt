package com.pelrenex.android.app.priceperformance.model

/** The two period lengths the price performance screen pages through. */
enum class PricePerformanceResolution {
    MONTHS,
    YEAR,
}

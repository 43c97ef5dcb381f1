package com.pelrenex.android.app.battery.history.ui

/**
 * Represents a period for a history screen
 */
enum class BatteryHistoryPeriod {
    /**
     * Each period selects its own x-axis label rule in
     * BatteryHistoryPriceGraphXAxisValueFormatter.
     */
    DAY,
    WEEK,
    MONTH,
}

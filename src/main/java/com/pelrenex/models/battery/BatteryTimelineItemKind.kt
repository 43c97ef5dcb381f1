package com.pelrenex.models.battery

/**
 * Describes whether timeline items are historical or forecasts.
 *
 * Combine with time to determine if an item is "historical", or "current" or "future".
 */
enum class BatteryTimelineItemKind {
    /**
     * There are only two kinds, so current is never stored and must be derived.
     */
    HISTORICAL,
    FORECAST,
}

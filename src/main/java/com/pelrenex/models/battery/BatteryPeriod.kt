/*
 * Three selectable spans, declared shortest to longest, so their ordinals follow length.
 */
package com.pelrenex.models.battery

enum class BatteryPeriod {
    TODAY,
    WEEK,
    MONTH,
}

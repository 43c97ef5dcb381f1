/*
 * Three peak control levels, declared in order from low through recommended to high.
 */
package com.pelrenex.android.app.peakcontrol.mapper

internal enum class PeakControlLevel {
    LOW,
    RECOMMENDED,
    HIGH,
}

/*
 * Battery state as raw numbers with matching text strings, plus color, timestamp, charging flag
 * and charge limit; all nullable.
 */
package com.pelrenex.android.api.model.response.electricVehicle

data class ApiBattery(
    val percent: Int? = null,
    val percentColor: String? = null,
    val estimatedRange: Double? = null,
    val timestamp: String? = null,
    val estimatedRangeText: String? = null,
    val isCharging: Boolean? = null,
    val chargeLimit: String? = null,
    val percentText: String? = null
)

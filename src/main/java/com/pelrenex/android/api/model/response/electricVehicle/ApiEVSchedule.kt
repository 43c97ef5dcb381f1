/*
 * Schedule settings where enabled, suspended and localTimeTo are mutable vars; the other fields
 * stay read-only.
 */
package com.pelrenex.android.api.model.response.electricVehicle

data class ApiEVSchedule(
    val supported: Boolean? = null,
    var enabled: Boolean? = null,
    var suspended: Boolean? = null,
    var localTimeTo: String? = null,
    val minBatteryLevel: Int? = null,
)

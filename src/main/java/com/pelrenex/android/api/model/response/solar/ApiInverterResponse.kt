/*
 * Wraps the inverter payload; inverter is null when the response omits it.
 */
package com.pelrenex.android.api.model.response.solar

data class ApiInverterResponse(
    val inverter: ApiInverter? = null
)

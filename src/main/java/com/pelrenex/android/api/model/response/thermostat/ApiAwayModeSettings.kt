/*
 * Keeps the away period bounds as unparsed, nullable strings.
 */
package com.pelrenex.android.api.model.response.thermostat

data class ApiAwayModeSettings(
    val from: String? = null,
    val to: String? = null,
)

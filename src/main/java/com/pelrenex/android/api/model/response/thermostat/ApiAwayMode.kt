/*
 * Holds the away mode support flag and its settings; both are null when absent.
 */
package com.pelrenex.android.api.model.response.thermostat

data class ApiAwayMode(
    val settings: ApiAwayModeSettings? = null,
    val isSupported: Boolean? = null,
)

/*
 * Optional texts for the main screen's consumption and phase tabs.
 */
package com.pelrenex.android.api.model.response.pulse

data class ApiPulseMainScreen(
    val tabConsumptionText: String? = null,
    val tabPhaseText: String? = null
)

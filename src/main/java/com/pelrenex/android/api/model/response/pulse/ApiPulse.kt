/*
 * Response model for a pulse, grouping its alert, screens, load settings, liveness and error.
 */
package com.pelrenex.android.api.model.response.pulse

import com.pelrenex.android.api.model.response.base.ApiPelrenexAlert

/**
 * Only id is mutable; isAlive defaults to false rather than null like the others.
 */
data class ApiPulse(
    var id: String? = null,
    val name: String? = null,
    val shortName: String? = null,
    val type: String? = null,
    val energyDealAlert: ApiPelrenexAlert? = null,
    val loadBalancingSettingsScreen: ApiLoadBalancingSettingsScreen? = null,
    val loadBalancingScreen: ApiLoadBalancingScreen? = null,
    val settings: ApiPulseLoadSettings? = null,
    val mainScreen: ApiPulseMainScreen? = null,
    val isAlive: Boolean? = false,
    val error: ApiPulseError? = null
)

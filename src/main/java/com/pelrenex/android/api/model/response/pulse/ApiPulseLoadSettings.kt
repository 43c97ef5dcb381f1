/*
 * Pulse load settings; the mutable isLoadBalancingOn maps to JSON key loadBalancingOn.
 */
package com.pelrenex.android.api.model.response.pulse

import com.google.gson.annotations.SerializedName

data class ApiPulseLoadSettings(
    val mainFuseSize: Int? = null,
    @SerializedName("loadBalancingOn")
    var isLoadBalancingOn: Boolean? = null
)

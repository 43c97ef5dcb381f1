/*
 * Describes the load-balancing settings screen with nullable titles, descriptions, a main-fuse
 * range and an enabled flag; Gson's @SerializedName binds JSON key loadBalancingEnabled to
 * isLoadBalancingEnabled.
 */
package com.pelrenex.android.api.model.response.pulse

import com.google.gson.annotations.SerializedName

data class ApiLoadBalancingSettingsScreen(
    val siteTitle: String? = null,
    val mainFuseTitle: String? = null,
    val mainFuseDescription: String? = null,
    val mainFuseRange: ApiMainFuseRange? = null,
    val loadBalancingTitle: String? = null,
    val loadBalancingDescription: String? = null,
    @SerializedName("loadBalancingEnabled") val isLoadBalancingEnabled: Boolean? = null
)

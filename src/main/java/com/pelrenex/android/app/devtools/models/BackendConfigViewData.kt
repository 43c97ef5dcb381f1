package com.pelrenex.android.app.devtools.models

import com.pelrenex.models.BackendConfiguration

data class BackendConfigViewData(
    val displayName: String,
    val apiBase: String,
    val useHttps: Boolean,
    val port: Int?,
    val appViewsUrl: String,
    val signupUrl: String,
    val tibbyUrl: String,
    val resetPasswordUrl: String,
    val useDevEnvForVipps: Boolean
) {
    companion object {
        val prodName = BackendConfiguration.prod.displayName
        val devName = BackendConfiguration.dev.displayName
        val customName = BackendConfiguration.custom.displayName
    }

    /**
     * Two configs are equal whenever their display names match, whatever their URLs, ports or
     * flags.
     */
    override fun equals(other: Any?) = other is BackendConfigViewData && displayName == other.displayName
}

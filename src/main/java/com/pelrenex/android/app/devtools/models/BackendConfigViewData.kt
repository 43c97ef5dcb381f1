/*
 * Wraps a BackendConfiguration for the developer backend picker by copying its fields, and the
 * companion offers the prod, dev and custom presets. Equality and hashing use only displayName, so
 * an edited custom entry with other URLs or ports still equals the custom preset in all.
 */
package com.pelrenex.android.app.devtools.models

import com.pelrenex.models.BackendConfiguration

data class BackendConfigViewData(
    val displayName: String,
    val apiBase: String,
    val useHttps: Boolean,
    val port: Int?,
    val appViewsUrl: String,
    val signupUrl: String = BackendConfiguration.defaultCustom.signupUrl,
    val tibbyUrl: String = BackendConfiguration.defaultCustom.tibbyUrl,
    val resetPasswordUrl: String = BackendConfiguration.defaultCustom.resetPasswordUrl,
    val useDevEnvForVipps: Boolean
) {
    companion object {
        val prodName = BackendConfiguration.prod.displayName
        val devName = BackendConfiguration.dev.displayName
        val customName = BackendConfiguration.custom.displayName
        /**
         * Built once, when the companion is first used. all and default() instead call
         * toViewData() again on each access.
         */
        val prod = BackendConfiguration.prod.toViewData()

        /** The choices of the backend picker: the presets and the current custom backend. */
        val all: List<BackendConfigViewData>
            get() = listOf(prod, BackendConfiguration.dev.toViewData(), BackendConfiguration.custom.toViewData())

        /**
         * The default choice is the custom backend, not prod.
         */
        fun default() = BackendConfiguration.custom.toViewData()
    }

    override fun equals(other: Any?) = other is BackendConfigViewData && displayName == other.displayName

    override fun hashCode() = displayName.hashCode()
}

fun BackendConfiguration.toViewData() = BackendConfigViewData(
    displayName = displayName,
    apiBase = apiBase,
    useHttps = useHttps,
    port = port,
    appViewsUrl = appViewsUrl,
    signupUrl = signupUrl,
    tibbyUrl = tibbyUrl,
    resetPasswordUrl = resetPasswordUrl,
    useDevEnvForVipps = useDevEnvForVipps,
)

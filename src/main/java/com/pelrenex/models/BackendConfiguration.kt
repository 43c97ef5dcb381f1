/*
 * Describes one backend environment: its API host, scheme and optional port, plus the web
 * addresses the app links to. getBaseUrl builds the API root from the scheme, host and port. The
 * companion holds fixed prod and dev setups and a custom one. The custom one starts as
 * defaultCustom and can be reassigned at run time, so every reader of custom sees the latest
 * assignment.
 */
package com.pelrenex.models

class BackendConfiguration(
    val displayName: String,
    val apiBase: String,
    val useHttps: Boolean,
    val port: Int?,
    val appViewsUrl: String,
    val signupUrl: String,
    val tibbyUrl: String,
    val resetPasswordUrl: String,
    val useDevEnvForVipps: Boolean,
) {
    fun getBaseUrl(includeV4: Boolean): String {
        return buildString {
            append(
                if (useHttps) "https://"
                else "http://"
            )
            append(apiBase)
            port?.let { append(":$it") }
            if (includeV4) {
                append("/v4/")
            }
        }
    }

    // Fails if one of the required fields is missing.
    fun withValidateFields() {
        checkNotNull(displayName)
        checkNotNull(apiBase)
        checkNotNull(appViewsUrl)
        checkNotNull(signupUrl)
        checkNotNull(resetPasswordUrl)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BackendConfiguration) return false

        if (displayName != other.displayName) return false
        if (apiBase != other.apiBase) return false
        if (useHttps != other.useHttps) return false
        if (port != other.port) return false
        if (appViewsUrl != other.appViewsUrl) return false
        if (signupUrl != other.signupUrl) return false
        if (tibbyUrl != other.tibbyUrl) return false
        if (resetPasswordUrl != other.resetPasswordUrl) return false
        if (useDevEnvForVipps != other.useDevEnvForVipps) return false

        return true
    }

    override fun hashCode(): Int {
        var result = displayName.hashCode()
        result = 31 * result + apiBase.hashCode()
        result = 31 * result + useHttps.hashCode()
        // A null port adds 0; otherwise the port number itself is that field's hash.
        result = 31 * result + (port ?: 0)
        result = 31 * result + appViewsUrl.hashCode()
        result = 31 * result + signupUrl.hashCode()
        result = 31 * result + tibbyUrl.hashCode()
        result = 31 * result + resetPasswordUrl.hashCode()
        result = 31 * result + useDevEnvForVipps.hashCode()
        return result
    }

    override fun toString(): String {
        return "BackendConfiguration(displayName=$displayName, apiBase=$apiBase, useHttps=$useHttps, port=$port, appViewsUrl=$appViewsUrl, signupUrl=$signupUrl, tibbyUrl=$tibbyUrl, resetPasswordUrl=$resetPasswordUrl, useDevEnvForVipps=$useDevEnvForVipps)"
    }

    companion object {
        /**
         * Production setup: HTTPS, the default port, and useDevEnvForVipps off.
         */
        val prod = BackendConfiguration(
            displayName = "Prod",
            apiBase = "app.company.example",
            useHttps = true,
            port = null,
            appViewsUrl = "https://appviews.company.example/",
            signupUrl = "https://join.company.example/",
            tibbyUrl = "https://assistant.company.example/",
            resetPasswordUrl = "https://thewall.company.example/account/reset",
            useDevEnvForVipps = false,
        )
        /**
         * Same shape as prod but on dev hosts, with a different reset-password host and
         * useDevEnvForVipps set to true.
         */
        val dev = BackendConfiguration(
            displayName = "Dev",
            apiBase = "app.company-dev.example",
            useHttps = true,
            port = null,
            appViewsUrl = "https://appviews.company-dev.example/",
            signupUrl = "https://join.company-dev.example/",
            tibbyUrl = "https://assistant.company-dev.example/",
            resetPasswordUrl = "https://auth.company-dev.example/account/reset",
            useDevEnvForVipps = true,
        )
        /**
         * Template for custom: plain HTTP on port 8080, with the same web addresses and Vipps
         * setting as prod.
         */
        val defaultCustom = BackendConfiguration(
            displayName = "Custom",
            apiBase = "",
            useHttps = false,
            port = 8080,
            appViewsUrl = "https://appviews.company.example/",
            signupUrl = "https://join.company.example/",
            tibbyUrl = "https://assistant.company.example/",
            resetPasswordUrl = "https://thewall.company.example/account/reset",
            useDevEnvForVipps = false,
        )
        /**
         * Mutable and shared through the companion. It starts as the defaultCustom instance
         * itself, and assigning a new value does not change defaultCustom.
         */
        var custom = defaultCustom
    }
}

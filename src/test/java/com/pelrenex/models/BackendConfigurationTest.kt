/*
 * Checks how getBaseUrl builds its result: the scheme follows useHttps, the port follows the host
 * when one is set, and "/v4/" is appended only when includeV4 is true.
 */
package com.pelrenex.models

import org.junit.Assert.assertEquals
import org.junit.Test

class BackendConfigurationTest {

    @Test
    fun getBaseUrl_buildsSchemeHostPortAndV4Path() {
        // prod and dev: https, no port
        assertEquals("https://app.company.example/v4/", BackendConfiguration.prod.getBaseUrl(includeV4 = true))
        // Without v4 the URL has no trailing slash.
        assertEquals("https://app.company.example", BackendConfiguration.prod.getBaseUrl(includeV4 = false))
        assertEquals("https://app.company-dev.example/v4/", BackendConfiguration.dev.getBaseUrl(includeV4 = true))

        // custom: plain http with the port after the host
        val custom = BackendConfiguration(
            displayName = "Custom",
            apiBase = "localhost",
            useHttps = false,
            port = 8080,
            appViewsUrl = "",
            signupUrl = "",
            tibbyUrl = "",
            resetPasswordUrl = "",
            useDevEnvForVipps = false,
        )
        // useHttps false gives http, and port 8080 follows the host.
        assertEquals("http://localhost:8080/v4/", custom.getBaseUrl(includeV4 = true))
        assertEquals("http://localhost:8080", custom.getBaseUrl(includeV4 = false))
        assertEquals("http://:8080", BackendConfiguration.defaultCustom.getBaseUrl(includeV4 = false))
    }
}

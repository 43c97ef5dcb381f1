package com.pelrenex.android.api

import okhttp3.Interceptor
import okhttp3.Response
import java.util.Locale

/**
 * Sends the app's User-Agent on every request, in the form the older ApiServiceFactory built:
 * "Pelrenex/<version> (versionCode: <code><system http.agent>)".
 */
class UserAgentInterceptor : Interceptor {
    private val userAgent: String = String.format(
        Locale.US,
        "Pelrenex/%s (versionCode: %d%s)",
        "3.11.2",
        311020,
        System.getProperty("http.agent")
    )

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent).build())
}

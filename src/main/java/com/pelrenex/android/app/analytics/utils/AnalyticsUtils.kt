package com.pelrenex.android.app.analytics.utils

import android.net.Uri
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

/**
 * Collects utm_ query parameters from a URL and from a URL-encoded redirect_url target; null,
 * unparsable or parameterless input gives an empty map.
 */
fun getTrackingParamsFromUrl(url: String?): Map<String, String?> {
    if (url == null) return emptyMap()
    val uri = try {
        Uri.parse(url)
    } catch (e: Throwable) {
        null
    } ?: return emptyMap()
    // Tracking parameters of a nested redirect target override those of the outer URL. The
    // redirect value is decoded once more before recursion, so parameters from the deepest target
    // win.
    val redirectParams = uri.getQueryParameter("redirect_url")
        ?.let {
            try {
                URLDecoder.decode(it, StandardCharsets.UTF_8.toString())
            } catch (e: Throwable) {
                null
            }
        }
        ?.let { getTrackingParamsFromUrl(it) }
        ?: emptyMap()
    // Prefix match is case-sensitive, so "UTM_source" is ignored; with a repeated name only its
    // first value is kept.
    val utmParams = uri.queryParameterNames
        .filter { it.startsWith("utm_") }
        .associateWith { uri.getQueryParameter(it) }
    return utmParams + redirectParams
}

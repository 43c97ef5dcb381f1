package com.pelrenex.android.app.main.navigation

/**
 * Navigate to a URL.
 * @property url The URL to open.
 * @property redirectUrl The URL to redirect to.
 */
sealed interface UrlDestination: MainDestinations {
    /**
     * Non-null in every implementer; each CREATOR reads it with requireNotNull.
     */
    val url: String
    val redirectUrl: String
}

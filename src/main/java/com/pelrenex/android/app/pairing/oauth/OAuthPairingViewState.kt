package com.pelrenex.android.app.pairing.oauth

/**
 * The OAuth pairing screen's state: loading while pairing is sent, or the provider's sign-in page
 * with the redirect that ends it. The Kotlin form of the decompiled OAuthPairingViewState*.java.
 */
sealed interface OAuthPairingViewState {
    data object Loading : OAuthPairingViewState

    data class Success(
        val title: String,
        val url: String,
        val redirectUrlStartsWith: String,
        val setCustomUserAgent: Boolean,
    ) : OAuthPairingViewState
}

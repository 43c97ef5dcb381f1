package com.pelrenex.android.app.pairing.oauth

/**
 * The remote config key the OAuth pairing reads: a JSON array of the power-up types whose sign-in
 * page gets no custom user agent. Written for its caller (OAuthPairingViewModel); no file of the
 * tree held it.
 */
object RemoteConfigKeys {
    const val LIST_POWER_UPS_WITH_CUSTOM_USER_AGENT = "list_power_ups_with_custom_user_agent"
}

/*
 * Parcelable pair of an OAuth URL and a redirect URI prefix for pairing a device.
 */
package com.pelrenex.android.app.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PowerUpPairableDeviceOauth(
    val url: String,
    val redirectUriStartsWith: String
) : Parcelable {

    companion object {
        const val DEFAULT_URL=""
        const val DEFAULT_REDIRECT_URI_STARTS_WITH=""

        /**
         * EMPTY is one shared default built from the two DEFAULT_ constants.
         */
        val EMPTY= PowerUpPairableDeviceOauth(
            url = DEFAULT_URL,
            redirectUriStartsWith = DEFAULT_REDIRECT_URI_STARTS_WITH
        )
    }
}

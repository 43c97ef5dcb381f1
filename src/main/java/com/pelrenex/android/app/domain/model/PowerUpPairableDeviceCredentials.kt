/*
 * Holds the description, disclaimer text and link, image link and username and password
 * placeholders for pairing a device with credentials. @Parcelize supplies the Parcelable code, so
 * instances can go into a Bundle or Intent.
 */
package com.pelrenex.android.app.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PowerUpPairableDeviceCredentials(
    var description: String,
    val disclaimerText: String,
    val imgUrl: String,
    val disclaimerUrl : String,
    val usernamePlaceholder: String,
    val passwordPlaceholder: String,
) : Parcelable {

    companion object {
        const val DEFAULT_DESCRIPTION=""
        const val DEFAULT_DISCLAIMER_TEXT=""
        const val DEFAULT_IMAGE_URL =""
        const val DEFAULT_DISCLAIMER_URL =""
        const val DEFAULT_USERNAME_PLACEHOLDER=""
        const val DEFAULT_PASSWORD_PLACEHOLDER=""

        /**
         * EMPTY is one shared instance built from the DEFAULT_ constants. Since description is a
         * var, assigning it on EMPTY changes what every holder sees.
         */
        val EMPTY = PowerUpPairableDeviceCredentials(
            description = DEFAULT_DESCRIPTION,
            disclaimerText = DEFAULT_DISCLAIMER_TEXT,
            imgUrl = DEFAULT_IMAGE_URL,
            disclaimerUrl = DEFAULT_DISCLAIMER_URL,
            usernamePlaceholder = DEFAULT_USERNAME_PLACEHOLDER,
            passwordPlaceholder = DEFAULT_PASSWORD_PLACEHOLDER
        )
    }
}

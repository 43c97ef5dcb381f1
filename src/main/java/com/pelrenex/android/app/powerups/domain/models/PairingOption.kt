/*
 * Sealed set of four device pairing variants, so a when over PairingOption can be exhaustive
 * without an else branch.
 */
package com.pelrenex.android.app.powerups.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface PairingOption {

    @Parcelize
    data class PowerUpPairableDeviceCredentials(
        val description: String,
        val disclaimerText: String,
        val imgUrl: String,
        val disclaimerUrl: String,
        val usernamePlaceholder: String,
        val passwordPlaceholder: String,
    ) : PairingOption, Parcelable

    /**
     * Unlike the credentials and OAuth variants, this one is not Parcelable.
     */
    data class PowerUpPairableDeviceEnodeSdk(
        val deviceType: String,
    ) : PairingOption

    @Parcelize
    data class PowerUpPairableDeviceOauth(
        val url: String,
        val redirectUriStartsWith: String,
    ) : PairingOption, Parcelable

    data class PowerUpPairableDeviceWebviewPairing(
        val pair: WebViewPairingOptions,
        val unpair: WebViewPairingOptions?,
    ) : PairingOption {

        data class WebViewPairingOptions(
            val url: String,
            val redirectUrlStartsWith: String,
        )
    }
}

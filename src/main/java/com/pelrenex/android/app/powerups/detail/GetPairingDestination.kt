/*
 * Maps a power-up's pairing option to the destination that starts pairing: credential entry, an
 * OAuth flow in a custom tab or in-app page, an app web view with the home id added, or the Enode
 * SDK flow. The type checks run in order and the first match returns; a power-up with no pairing
 * option throws NotFoundException.
 */
package com.pelrenex.android.app.powerups.detail

import android.net.Uri
import com.pelrenex.android.app.main.navigation.MainDestinations
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.pairing.navigation.PairingDestination
import com.pelrenex.android.app.powerups.domain.models.PairingOption
import com.pelrenex.android.app.powerups.domain.models.PowerUp
import com.pelrenex.models.exceptions.NotFoundException

fun getPairingDestination(
    powerUp: PowerUp,
    powerUpType: String,
    homeId: String,
): Destination {
    val pairingOption = powerUp.pairingOption
    val title = powerUp.title
    // Credential pairing names the power-up type by the power-up's own deviceType, while the OAuth
    // branches pass the powerUpType argument instead.
    if (pairingOption is PairingOption.PowerUpPairableDeviceCredentials) {
        return PairingDestination.PairWithCredentials(
            powerUpType = powerUp.deviceType,
            powerUpName = title,
            credentials = pairingOption,
        )
    }
    if (pairingOption is PairingOption.PowerUpPairableDeviceOauth) {
        // The redirect prefix picks the OAuth flow: a prefix containing the checked text opens a
        // custom tab, and any other prefix uses the in-app OAuth destination.
        return if (pairingOption.redirectUriStartsWith.contains("tibberpowerup")) {
            val oauth =
                pairingOption as? PairingOption.PowerUpPairableDeviceOauth
                    ?: throw NotFoundException("No oauth found for power up")
            PairingDestination.PairWithOauthAndCustomTab(
                pageTitle = title,
                url = oauth.url,
                redirectUrlStartsWith = oauth.redirectUriStartsWith,
                powerUpType = powerUpType,
            )
        } else {
            PairingDestination.PairWithOauth(
                pageTitle = title,
                url = pairingOption.url,
                redirectUrlStartsWith = pairingOption.redirectUriStartsWith,
                powerUpType = powerUpType,
            )
        }
    }
    if (pairingOption is PairingOption.PowerUpPairableDeviceWebviewPairing) {
        // The home id is appended as a query parameter and existing ones are kept, so a pair url
        // ending in ?a=1 with home id h1 becomes one ending in ?a=1&homeId=h1.
        val uriBuilder = Uri.parse(pairingOption.pair.url).buildUpon()
        uriBuilder.appendQueryParameter("homeId", homeId)
        val url = uriBuilder.build().toString()
        return MainDestinations.UrlDestination.AppViews(
            url = url,
            redirectUrl = pairingOption.pair.redirectUrlStartsWith,
        )
    }
    if (pairingOption is PairingOption.PowerUpPairableDeviceEnodeSdk) {
        return PairingDestination.PairWithEnodeSdk(pairingOption.deviceType)
    }
    // A non-null option of any type not handled above throws NoWhenBranchMatchedException, so only
    // a null option reaches the NotFoundException below.
    if (pairingOption != null) {
        throw kotlin.NoWhenBranchMatchedException()
    }
    throw NotFoundException("No pairing option found for power-up $powerUpType")
}

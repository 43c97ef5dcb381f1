/*
 * Parcelable navigation targets from offer details: going back, opening an internal link URI, or
 * opening another offer by its id.
 */
package com.pelrenex.android.app.offer.navigation

import android.net.Uri

import com.pelrenex.android.app.navigation.Destination

import kotlinx.parcelize.Parcelize

object OfferDetailsDestinations {
    @Parcelize
    data object Back: Destination

    @Parcelize
    data class InternalLink(val uri: Uri): Destination

    @Parcelize
    data class OfferDetails(val offerId: String): Destination
}

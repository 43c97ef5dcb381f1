package com.pelrenex.data.offer

import com.pelrenex.models.offer.OfferCard
import com.pelrenex.models.offer.OfferDetails
import kotlinx.coroutines.flow.Flow

/**
 * Offer cards and offer details of a home. Written from DefaultOfferRepository and its callers; the
 * decompiled OfferRepository.java lost every member.
 */
interface OfferRepository {
    fun getOfferCard(homeId: String, screenId: String): Flow<OfferCard?>

    suspend fun dismissOfferCard(homeId: String, screenId: String, position: String)

    fun getOfferDetails(homeId: String, offerId: String): Flow<OfferDetails?>
}

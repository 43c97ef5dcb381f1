/*
 * Serves offer cards and offer details as flows, each read through its own DataFetcher keyed by a
 * params data class and filled from GatewayOfferProvider. A null from the provider is wrapped as
 * an empty Optional on the way in and unwrapped back to null in the public flows. Dismissing a
 * card writes the server's reply into the card cache under the same params that getOfferCard uses.
 */
package com.pelrenex.data.offer

import com.pelrenex.data.DataFetcher
import com.pelrenex.models.offer.OfferCard
import com.pelrenex.models.offer.OfferDetails
import com.pelrenex.network.offer.GatewayOfferProvider
import java.util.Optional
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Singleton
class DefaultOfferRepository @Inject constructor(
    private val offerProvider: GatewayOfferProvider,
) : OfferRepository {

    /**
     * As a data class it compares by homeId and screenId, so the instance rebuilt in
     * dismissOfferCard equals the one getOfferCard passed.
     */
    data class OfferCardParams(val homeId: String, val screenId: String)

    val cardDataFetcher = object : DataFetcher<OfferCardParams, Optional<OfferCard>>() {
        override suspend fun fetchFromNetwork(params: OfferCardParams): Optional<OfferCard> {
            // A missing card becomes Optional.empty() instead of null.
            return Optional.ofNullable(offerProvider.getOfferCard(params.homeId, params.screenId))
        }
    }

    data class OfferDetailsParams(val homeId: String, val offerId: String)

    val detailsDataFetcher = object : DataFetcher<OfferDetailsParams, Optional<OfferDetails>>() {
        override suspend fun fetchFromNetwork(params: OfferDetailsParams): Optional<OfferDetails> {
            return Optional.ofNullable(offerProvider.getOfferDetails(params.homeId, params.offerId))
        }
    }

    override fun getOfferCard(homeId: String, screenId: String): Flow<OfferCard?> {
        // The cache's later values (the card a dismissal leaves) reach collectors too.
        return cardDataFetcher.getCacheFlowAndFetchFollowingCache(OfferCardParams(homeId, screenId))
            .map { it.orElse(null) }
    }

    override suspend fun dismissOfferCard(homeId: String, screenId: String, position: String) {
        offerProvider.dismissOfferCard(homeId, screenId, position)
            .also {
                // Replace the cached card for this screen with whatever the server returned after dismissal
                cardDataFetcher.updateCache(OfferCardParams(homeId, screenId), Optional.ofNullable(it))
            }
    }

    override fun getOfferDetails(homeId: String, offerId: String): Flow<OfferDetails?> {
        // Details use getCacheFlowAndFetch, and an empty Optional reaches callers as null.
        return detailsDataFetcher.getCacheFlowAndFetch(OfferDetailsParams(homeId, offerId))
            .map { it.orElse(null) }
    }

}

package com.pelrenex.data.pricesupport

import com.pelrenex.data.DataFetcher
import com.pelrenex.models.pricesupport.PriceSupportDetails
import kotlinx.coroutines.flow.Flow

/**
 * The fetcher of DefaultPriceSupportRepository (the decompile left the R8-merged
 * DefaultInboxRepository$dataFetcher$1 in its place): a home's price support details by home id.
 */
class PriceSupportDataFetcher(
    private val repository: DefaultPriceSupportRepository,
) : DataFetcher<String, PriceSupportDetails>() {
    override suspend fun fetchFromNetwork(key: String): PriceSupportDetails =
        repository.priceSupportProvider.getPriceSupportComparison(key)

    /** The cached details of the home, fetched when none are cached. */
    fun stream(homeId: String): Flow<PriceSupportDetails> = getCacheFlowAndFetch(homeId)
}

package com.pelrenex.data.externallink

import com.pelrenex.data.DataFetcher
import com.pelrenex.data.DataSourceType
import com.pelrenex.models.externallink.ExternalLink
import com.pelrenex.network.externallink.GatewayExternalLinkProvider
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Missing from the tree; written from its callers (gizmo and shortcut view models read
 * [dataFetcher] by [ExternalLinkCacheKey], CacheHandlerUseCase clears it).
 */
@Singleton
class DefaultExternalLinkRepository @Inject constructor(
    private val externalLinkProvider: GatewayExternalLinkProvider,
) {
    data class ExternalLinkCacheKey(val homeId: String, val linkId: String)

    val dataFetcher = object : DataFetcher<ExternalLinkCacheKey, ExternalLink>() {
        override suspend fun fetchFromNetwork(key: ExternalLinkCacheKey): ExternalLink =
            externalLinkProvider.getExternalLink(key.homeId, key.linkId)
    }

    suspend fun fetchDataFromCache(key: ExternalLinkCacheKey): ExternalLink =
        dataFetcher.fetchDataFrom(key, DataSourceType.CACHE)
}

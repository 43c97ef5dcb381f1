/*
 * Fetches one external link for a home with an Apollo GraphQL query and copies its icon, app and
 * web URLs into an ExternalLink model.
 */
package com.pelrenex.network.externallink

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.GetExternalLinkQuery
import com.pelrenex.icons.tibbericons.dataContractBrokenException
import com.pelrenex.icons.tibbericons.dataOrThrowPelrenexException
import com.pelrenex.models.externallink.ExternalLink
import javax.inject.Inject

class GatewayExternalLinkProvider @Inject constructor(private val apolloClient: ApolloClient) {
    suspend fun getExternalLink(homeId: String, externalLinkType: String): ExternalLink {
        val response = apolloClient
            .query(GetExternalLinkQuery(homeId, externalLinkType))
            .execute()
        // If any step of the me, home, externalLink, externalLinkItem chain is null, the exception
        // from dataContractBrokenException is thrown instead of returning a partial link.
        return response.dataOrThrowPelrenexException()
            .me?.home?.externalLink?.externalLinkItem?.let { externalLinkItem ->
                ExternalLink(
                    iconUrl = externalLinkItem.iconUrl,
                    appUrl = externalLinkItem.appUrl,
                    url = externalLinkItem.url,
                )
            } ?: throw response.dataContractBrokenException()
    }
}

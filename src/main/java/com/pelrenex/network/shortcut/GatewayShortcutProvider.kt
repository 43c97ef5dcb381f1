/*
 * Fetches a home's shortcuts with one GraphQL query and maps each one to a domain Shortcut.
 */
package com.pelrenex.network.shortcut

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.GetShortcutsQuery
import com.pelrenex.icons.tibbericons.dataOrThrowPelrenexException
import com.pelrenex.models.shortcut.Shortcut
import javax.inject.Inject

class GatewayShortcutProvider @Inject constructor(
    val apolloClient: ApolloClient,
) {
    suspend fun getShortcuts(homeId: String): List<Shortcut> {
        val response =
            apolloClient
                .query(GetShortcutsQuery(homeId))
                .execute()
        // A missing me, home or shortcuts list gives an empty list, and null entries are dropped.
        return response.dataOrThrowPelrenexException { data ->
            data.me?.home?.shortcuts?.mapNotNull { shortcut ->
                shortcut?.domainModel()
            } ?: emptyList()
        }
    }
}

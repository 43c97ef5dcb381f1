package com.pelrenex.network.account

import com.apollographql.apollo.AccountQuery
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.pelrenex.icons.tibbericons.dataOrThrowPelrenexException

class GatewayAccountProvider(@JvmField val apolloClient: ApolloClient) {

    suspend fun getAccount(): AccountQuery.Viewer {
        val response: ApolloResponse<AccountQuery.Data> =
            ApolloCall(apolloClient, AccountQuery()).execute()

        // Gives back the viewer from the response data. The handling of errors or missing data
        // belongs to dataOrThrowPelrenexException.
        return response.dataOrThrowPelrenexException { data -> data.viewer }
    }
}

package com.pelrenex.network.account

import com.apollographql.apollo.AccountQuery
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.pelrenex.icons.tibbericons.dataContractBrokenException
import com.pelrenex.icons.tibbericons.dataOrThrowPelrenexException
import com.pelrenex.models.account.Account
import javax.inject.Inject

class GatewayAccountProvider @Inject constructor(@JvmField val apolloClient: ApolloClient) {

    suspend fun getAccount(): Account {
        val response: ApolloResponse<AccountQuery.Data> =
            apolloClient.query(AccountQuery()).execute()

        // Gives back the account from the response data; errors are handled by
        // dataOrThrowPelrenexException, and a missing account breaks the data contract.
        return response.dataOrThrowPelrenexException { data -> data.me?.account?.toDomainModel() }
            ?: throw response.dataContractBrokenException()
    }
}

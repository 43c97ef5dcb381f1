package com.pelrenex.data.account

import com.pelrenex.data.DataFetcher
import com.pelrenex.data.DataSourceType
import com.pelrenex.models.account.Account
import com.pelrenex.network.account.GatewayAccountProvider

class DefaultAccountRepository(
    private val accountProvider: GatewayAccountProvider
) {

    private val dataFetcher: DataFetcher<Unit, Account> =
        DefaultInboxDataFetcher(fetchData = accountProvider::queryAccount)

    suspend fun getAccount(strategy: DataSourceType): Result<Account> {
        // Any exception thrown while fetching, including one from the provider, is caught and
        // returned as a failed Result instead of propagating.
        return runCatching {
            dataFetcher.fetchDataFrom(Unit, strategy)
        }
    }
}

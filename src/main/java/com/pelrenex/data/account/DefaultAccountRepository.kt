/*
 * Loads the account through a DataFetcher whose network fetch calls the gateway account provider.
 * getAccount passes the caller's DataSourceType through and turns any thrown failure into a failed
 * Result instead of throwing it.
 */
package com.pelrenex.data.account

import com.pelrenex.data.DataFetcher
import com.pelrenex.data.DataSourceType
import com.pelrenex.models.account.Account
import com.pelrenex.network.account.GatewayAccountProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultAccountRepository @Inject constructor(
    private val accountProvider: GatewayAccountProvider
) {

    val dataFetcher: DataFetcher<Unit, Account> = object : DataFetcher<Unit, Account>() {
        override suspend fun fetchFromNetwork(key: Unit): Account = accountProvider.getAccount()
    }

    suspend fun getAccount(strategy: DataSourceType): Result<Account> {
        return runCatching {
            dataFetcher.fetchDataFrom(Unit, strategy)
        }
    }
}

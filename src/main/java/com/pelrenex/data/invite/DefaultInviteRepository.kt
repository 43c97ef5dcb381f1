package com.pelrenex.data.invite

import com.pelrenex.data.DataSourceType
import com.pelrenex.data.inbox.InboxDataFetcher
import com.pelrenex.network.invite.GatewayInviteProvider
import com.pelrenex.storage.DataStoreProvider
import com.pelrenex.utils.DateTimeUtil

class DefaultInviteRepository(
    val inviteProvider: GatewayInviteProvider,
    val localStorageProvider: DataStoreProvider,
    val dateTimeUtil: DateTimeUtil
) {
    /**
     * Couples this repository to an InboxDataFetcher configured with 14.
     */
    private val dataFetcher =
        InboxDataFetcher(
            this,
            14
        )

    /**
     * Passes Unit as the fetch argument, so results differ only by the chosen data source type.
     */
    suspend fun getBonus(dataSourceType: DataSourceType) = dataFetcher.fetchDataFrom(Unit, dataSourceType)
}

/*
 * Gets the invite bonus through a data fetcher whose network step calls the gateway provider. It
 * also records when the bonus banner is closed by writing the current epoch milliseconds to local
 * storage.
 */
package com.pelrenex.data.invite

import androidx.datastore.preferences.core.longPreferencesKey
import com.pelrenex.data.DataSourceType
import com.pelrenex.data.DataFetcher
import com.pelrenex.models.invite.Bonus
import com.pelrenex.network.invite.GatewayInviteProvider
import com.pelrenex.storage.DataStoreProvider
import com.pelrenex.utils.DateTimeUtil
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultInviteRepository @Inject constructor(
    val inviteProvider: GatewayInviteProvider,
    val localStorageProvider: DataStoreProvider,
    val dateTimeUtil: DateTimeUtil
) {
    /**
     * Every call uses the same Unit key, and only the network step is overridden here.
     */
    val dataFetcher = object : DataFetcher<Unit, Bonus>() {
        override suspend fun fetchFromNetwork(key: Unit): Bonus = inviteProvider.getBonus()
    }

    suspend fun getBonus(dataSourceType: DataSourceType) = dataFetcher.fetchDataFrom(Unit, dataSourceType)

    /**
     * The grid rewards invite banner shows until it is closed; closing stores the time.
     */
    fun shouldShowGridRewardsInviteBanner(closedTime: Long?): Boolean = closedTime == null

    /**
     * Stores the wall-clock time from System, not from dateTimeUtil, under a fixed preference key.
     */
    fun closeBonusBanner() =
        localStorageProvider.setValueBlocking(longPreferencesKey("GRID_REWARDS_BONUS_CLOSED_TIME"), System.currentTimeMillis())
}

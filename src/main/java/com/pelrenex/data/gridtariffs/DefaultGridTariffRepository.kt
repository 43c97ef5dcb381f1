package com.pelrenex.data.gridtariffs

import com.pelrenex.data.DataFetcher
import com.pelrenex.icons.tibbericons.toExpectedGatewayException
import com.pelrenex.models.SettingsAndLayout
import com.pelrenex.models.findGroup
import com.pelrenex.network.common.toDomainModel
import com.pelrenex.network.gridtariffs.GatewayGridTariffProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * A home's grid tariff settings, cached per home id. Missing from the tree (CacheHandlerUseCase
 * clears its [dataFetcher], GridTariffSettingsViewModel reads and updates the settings); written
 * from those callers on [GatewayGridTariffProvider], like the sibling settings repositories.
 */
@Singleton
class DefaultGridTariffRepository @Inject constructor(
    private val gridTariffProvider: GatewayGridTariffProvider,
) {

    val dataFetcher = object : DataFetcher<String, SettingsAndLayout>() {
        // A home without grid tariff settings fails the fetch.
        override suspend fun fetchFromNetwork(key: String): SettingsAndLayout =
            gridTariffProvider.getGridTariffSettings(key)
                ?: throw NoSuchElementException("No grid tariff settings for home $key")
    }

    /**
     * The settings with the layouts of the group [settingsGroupId] (the top level when null, none
     * when the group is not found), served from the cache first and then fetched.
     */
    fun getSettings(homeId: String, settingsGroupId: String?): Flow<SettingsAndLayout> =
        dataFetcher.getCacheFlowAndFetch(homeId)
            .map { settingsAndLayout ->
                SettingsAndLayout(
                    settingsAndLayout.settings,
                    findGroup(settingsGroupId, settingsAndLayout.settingsLayout) ?: emptyList(),
                )
            }

    /**
     * Sends one setting; an error in the reply is thrown. On success the home's cached settings are
     * replaced by the ones the reply carries, or dropped when it carries none.
     */
    suspend fun updateSetting(homeId: String, key: String, value: Any?) {
        val result = gridTariffProvider.updateGridTariffSettings(homeId, mapOf(key to value))
        result?.error?.let { error ->
            throw error.responseError.toExpectedGatewayException("UpdateGridTariffSettings")
        }
        val settings = result?.settings
        val layouts = result?.settingsLayout
        if (settings != null && layouts != null) {
            dataFetcher.updateCache(
                homeId,
                SettingsAndLayout(
                    settings.map { it.setting.toDomainModel() },
                    layouts.map { it.settingsLayout.toDomainModel() },
                ),
            )
        } else {
            dataFetcher.clearCacheFor(homeId)
        }
    }
}

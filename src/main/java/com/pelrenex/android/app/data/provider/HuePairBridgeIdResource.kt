/*
 * Fetches Hue bridges from the backend's discovery endpoint and keeps them only in the provider's
 * in-memory map under "hueBridge", never in a database. It reads and writes the provider's shared
 * fields, and HuePairProvider.getBridgeId builds a new one on each call.
 */
package com.pelrenex.android.app.data.provider

import com.pelrenex.android.api.cache.DataSourceType
import com.pelrenex.android.api.cache.NetworkBoundResource
import com.pelrenex.android.app.activity.main.domain.model.BridgeItem
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

class HuePairBridgeIdResource(
        private val provider: HuePairProvider,
        type: DataSourceType) :
        NetworkBoundResource<List<BridgeItem>, String>(com.pelrenex.data.DataSourceType.valueOf(type.name)) {

    override fun loadFromDb(): Maybe<List<BridgeItem>> = Maybe.empty()

    override fun shouldSaveToDB(): Boolean = false

    /**
     * A copy is stored, so later additions by setSelectedBridgeId do not touch the list passed in.
     */
    override fun cacheCallResult(item: List<BridgeItem>) {
        provider
                .cachedBridgeIds["hueBridge"] = ArrayList(item)
    }

    override fun saveResultToDB(item: List<BridgeItem>): Completable = Completable.complete()

    /** Asks the Hue bridge discovery of the selected backend (a setting, never a fixed address). */
    override fun createCall(): Single<List<BridgeItem>> {
        // These run when createCall is invoked, not on subscription, wiping the selection and any
        // manually added ids.
        provider.selectedBridgeId = ""
        provider.cachedBridgeIds.clear()
        return provider
                .api
                .deviceApiService
                .getBridgeId(provider.backendRepository.backendConfiguration.getBaseUrl(false) + "/hue/discovery")
                .map { bridgeIds ->
                    provider
                            .apiHuePairMapper
                            .convertApiBridgeItemToBridgeItem(bridgeIds)
                }
                .subscribeOn(provider.scheduler)
    }

    override fun loadFromCache(): List<BridgeItem>? = provider.getHueBridgeFromCache("hueBridge")
}

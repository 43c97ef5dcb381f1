/*
 * Loads one inverter for one home through NetworkBoundResource, keeping results only in the
 * provider's in-memory map. Both database hooks do nothing, and shouldSaveToDB returns false. The
 * cache read and the network call are both delegated to InverterProvider.
 */
package com.pelrenex.android.app.data.provider

import com.pelrenex.android.api.cache.NetworkBoundResource
import com.pelrenex.android.app.domain.model.inverter.Inverter
import com.pelrenex.data.DataSourceType

import io.reactivex.Completable
import io.reactivex.Maybe

class InverterForHomeResource(type: DataSourceType,
                              private val provider: InverterProvider,
                              private val homeId: String,
                              private val inverterId: String) : NetworkBoundResource<Inverter, String>(type) {

    override fun saveResultToDB(item: Inverter): Completable {
        return Completable.complete()
    }

    override fun cacheCallResult(item: Inverter) {
        // The key joins the two ids with no separator, so "h1" and "i2" give "h1i2". The timestamp
        // in milliseconds is what the provider's freshness check reads later.
        provider.cachedInverter.put(homeId+inverterId, Pair(item, System.currentTimeMillis()))
    }

    override fun loadFromDb(): Maybe<Inverter> {
        return Maybe.empty<Inverter>()
    }

    override fun createCall() = provider.getInverterFromBackend(homeId, inverterId)

    override fun loadFromCache(): Inverter? {
        // This uses the same concatenated key as cacheCallResult, so both sides read and write the
        // same map entry.
        return provider.getInverterFromCache(homeId+inverterId)
    }

    override fun shouldSaveToDB() = false
}

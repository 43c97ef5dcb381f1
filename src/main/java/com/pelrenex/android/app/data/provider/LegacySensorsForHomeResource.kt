/*
 * Adapts NetworkBoundResource to fetch all sensors of one home, with LegacySensorProvider as the
 * only store. The database hooks are no-ops, and shouldSaveToDB returns false. Cache reads,
 * backend calls and cache writes all go through the provider's map, keyed by homeId.
 */
package com.pelrenex.android.app.data.provider

import com.pelrenex.android.api.cache.NetworkBoundResource
import com.pelrenex.android.app.domain.model.sensor.Sensor
import com.pelrenex.data.DataSourceType

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

class LegacySensorsForHomeResource(type: DataSourceType,
                             private val provider: LegacySensorProvider,
                             private val homeId: String) : NetworkBoundResource<List<Sensor>, String>(type) {

    override fun saveResultToDB(item: List<Sensor>): Completable {
        return Completable.complete()
    }

    override fun cacheCallResult(item: List<Sensor>) {
        // Storing the current time lets getSensorsFromCache treat the list as fresh until the
        // configured duration has passed.
        provider.cachedSensors.put(homeId, Pair(item, System.currentTimeMillis()))
    }

    override fun loadFromDb(): Maybe<List<Sensor>> {
        return Maybe.empty()
    }

    override fun createCall(): Single<List<Sensor>> {
        return provider.getSensorsFromBackend(homeId)
    }

    override fun loadFromCache(): List<Sensor>? {
        return provider.getSensorsFromCache(homeId)
    }

    override fun shouldSaveToDB() = false
}

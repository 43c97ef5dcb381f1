/*
 * Serves inverters from a time-limited in-memory map or from the device API, with
 * InverterForHomeResource deciding which source to use. Both sources push each returned inverter
 * into a BehaviorSubject. The map is filled by the resource after a backend call, read here, and
 * emptied by clearCache.
 */
package com.pelrenex.android.app.data.provider

import com.pelrenex.android.R
import com.pelrenex.android.app.data.mapper.ApiInverterMapper
import com.pelrenex.android.api.service.DeviceApiService
import com.pelrenex.android.app.domain.contract.InverterContract
import com.pelrenex.android.app.domain.model.inverter.Inverter
import com.pelrenex.android.app.utility.ResourceUtil
import com.pelrenex.data.DataSourceType

import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class InverterProvider @Inject constructor(private val scheduler: Scheduler,
                       private val deviceApiService: DeviceApiService,
                       private val apiInverterMapper: ApiInverterMapper,
                       private val resourceUtil: ResourceUtil): InverterContract {

    /**
     * This is read from resources on first use and added to millisecond timestamps, so the value
     * is treated as milliseconds.
     */
    private val CACHE_DURATION by lazy { resourceUtil.getInteger(R.integer.config_cacheDuration) }
    /**
     * Keys are homeId followed by inverterId. Each value pairs an inverter with the time it was
     * stored.
     */
    val cachedInverter = mutableMapOf<String, Pair<Inverter,Long>>()
    private val inverterEmitter = BehaviorSubject.create<Inverter>()

    override fun fetchInverterForHome(homeId: String,
                                      inverterId:  String,
                                      dataSourceType: DataSourceType): Single<Inverter> {
        return InverterForHomeResource(dataSourceType, this, homeId, inverterId).asSingleData()
    }

    internal fun getInverterFromCache(id: String): Inverter? {
        cachedInverter[id]?.let { (inverter, timeStamp) ->
            if(timeStamp + CACHE_DURATION >= System.currentTimeMillis()){
                inverterEmitter.onNext(inverter)
                return inverter
            }
        }
        // A missing or expired entry both give null here, and an expired entry stays in the map.
        return null
    }

    internal fun getInverterFromBackend(homeId: String, inverterId: String): Single<Inverter> {
        // Each API result is converted to a domain inverter and emitted before it reaches the
        // subscriber, and the request runs on the injected scheduler.
        return deviceApiService.getInverter(homeId, inverterId)
                .map(apiInverterMapper::convertApiInverterToInverter)
                .doOnSuccess(inverterEmitter::onNext)
                .subscribeOn(scheduler)
    }

    override fun clearCache(): Completable {
        // The map is emptied only when the Completable is subscribed; the subject keeps its last
        // value.
        return Completable.fromAction { cachedInverter.clear() }.subscribeOn(scheduler)

    }


}

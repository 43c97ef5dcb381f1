/*
 * Serves the list of sensors for a home from a time-limited in-memory map or from the device API,
 * using LegacySensorsForHomeResource to choose the source. Each list returned by a fresh cache hit
 * or by a backend success is pushed into a BehaviorSubject. Single sensors are looked up only in
 * the map.
 */
package com.pelrenex.android.app.data.provider

import com.pelrenex.android.R
import com.pelrenex.android.api.error.NoItemFoundError
import com.pelrenex.android.app.data.mapper.ApiSensorMapper
import com.pelrenex.android.api.service.DeviceApiService
import com.pelrenex.android.app.domain.contract.SensorContract
import com.pelrenex.android.app.domain.model.sensor.Sensor
import com.pelrenex.android.app.utility.ResourceUtil
import com.pelrenex.data.DataSourceType

import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class LegacySensorProvider @Inject constructor(private val scheduler: Scheduler,
                                     private val deviceApiService: DeviceApiService,
                                     private val apiSensorMapper: ApiSensorMapper,
                                     private val resourceUtil: ResourceUtil): SensorContract {

    private val CACHE_DURATION by lazy { resourceUtil.getInteger(R.integer.config_cacheDuration) }
    /**
     * Keyed by homeId, this holds the whole sensor list together with the millisecond time it was
     * stored.
     */
    val cachedSensors = mutableMapOf<String, Pair<List<Sensor>,Long>>()
    private val sensorsEmitter = BehaviorSubject.create<List<Sensor>>()

    override fun fetchSensorsForHome(homeId: String,
                                     dataSourceType: DataSourceType): Single<List<Sensor>> {
        return LegacySensorsForHomeResource(dataSourceType, this, homeId).asSingleData()
    }


    internal fun getSensorsFromCache(homeId: String): List<Sensor>? {
        cachedSensors[homeId]?.let { (sensors, timeStamp) ->
            if(timeStamp + CACHE_DURATION >= System.currentTimeMillis()){
                sensorsEmitter.onNext(sensors)
                return sensors
            }
        }
        return null
    }

    internal fun getSensorsFromBackend(homeId: String): Single<List<Sensor>> {
        return deviceApiService.getApiSensors(homeId)
                .map(apiSensorMapper::convertApiSensorsToSensors)
                .doOnSuccess(sensorsEmitter::onNext)
                .subscribeOn(scheduler)
    }

    /**
     * No age check is made here, so a stale list is still searched. For example, with stored
     * sensors "a" and "b", asking for "c" fails with NoItemFoundError, as does a homeId that has
     * no entry.
     */
    override fun getSensorFromCache(homeId: String, sensorId: String): Single<Sensor>{
            return Single.fromCallable {
            cachedSensors[homeId]?.first?.firstOrNull { it.id == sensorId } ?: throw NoItemFoundError()
        }.subscribeOn(scheduler)
    }

    override fun clearCache(): Completable {
        // This runs on the scheduler when subscribed and leaves the subject's last list in place.
        return Completable.fromAction { cachedSensors.clear() }.subscribeOn(scheduler)

    }


}

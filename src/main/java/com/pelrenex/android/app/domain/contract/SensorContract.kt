/*
 * Declares sensor access for a home as RxJava types: all sensors from a chosen data source, one
 * cached sensor by id, and a cache clear.
 */
package com.pelrenex.android.app.domain.contract

import com.pelrenex.android.app.domain.model.sensor.Sensor
import com.pelrenex.data.DataSourceType

import io.reactivex.Completable
import io.reactivex.Single

interface SensorContract {
    fun fetchSensorsForHome(homeId: String, dataSourceType: DataSourceType): Single<List<Sensor>>

    fun getSensorFromCache(homeId: String, sensorId: String): Single<Sensor>

    fun clearCache(): Completable
}

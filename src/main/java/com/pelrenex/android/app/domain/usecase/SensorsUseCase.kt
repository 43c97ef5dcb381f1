/*
 * Wraps SensorContract's RxJava calls so that the current home id is read only when the returned
 * Single is subscribed, not when the method is called.
 */
package com.pelrenex.android.app.domain.usecase

import com.pelrenex.android.app.domain.contract.SensorContract
import com.pelrenex.android.app.domain.model.sensor.Sensor
import com.pelrenex.android.app.home.HomeRepository
import com.pelrenex.data.DataSourceType

import io.reactivex.Single
import javax.inject.Inject

class SensorsUseCase @Inject constructor(
    private val homeRepository: HomeRepository,
    private val sensorContract: SensorContract,
) {
    fun getCachedSensorHistory(sensorId: String): Single<Sensor> {
        // fromCallable defers the lookup. If it returns null, RxJava 2 reports a
        // NullPointerException as the Single's error, and an exception thrown by the lookup is
        // reported the same way.
        return Single.fromCallable { homeRepository.getCurrentHomeId() }.flatMap {
            sensorContract.getSensorFromCache(it, sensorId)
        }
    }

    fun fetchSensorsForCurrentHome(sourceType: DataSourceType): Single<List<Sensor>> {
        return Single.fromCallable { homeRepository.getCurrentHomeId() }.flatMap {
            sensorContract.fetchSensorsForHome(it, sourceType)
        }
    }
}

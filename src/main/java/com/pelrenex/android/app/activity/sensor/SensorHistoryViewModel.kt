/*
 * Loads one sensor by id, first from the cached history and, only when the cache reports
 * NoItemFoundError, from the network sensor list for the current home. Both paths pass the found
 * domain sensor to getLastUpdateTime. That method publishes the sensor as a response model and
 * returns a last-seen label, which the subscriber then publishes. Results are observed on the
 * injected scheduler before any LiveData is written, and each subscription is added to the base
 * class's disposables.
 */
package com.pelrenex.android.app.activity.sensor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelrenex.android.R
import com.pelrenex.android.api.error.NoItemFoundError
import com.pelrenex.android.api.model.response.device.Sensor
import com.pelrenex.android.app.activity.base.viewmodel.BaseViewModel
import com.pelrenex.android.app.domain.usecase.SensorsUseCase
import com.pelrenex.android.app.utility.ResourceUtil
import com.pelrenex.data.DataSourceType
import com.pelrenex.utils.DateTimeUtil
import com.pelrenex.utils.ui.StringWrapper
import com.pelrenex.utils.ui.isEmpty

import io.reactivex.Scheduler
import io.reactivex.rxkotlin.addTo

import timber.log.Timber

class SensorHistoryViewModel(
    private val scheduler: Scheduler,
    private val sensorUseCase: SensorsUseCase,
    private val dateTimeUtil: DateTimeUtil,
    private val resourceUtil: ResourceUtil,
    private val gson: Gson
) : BaseViewModel() {

    /**
     * Only this class writes the backing fields; observers see them through the read-only
     * properties below.
     */
    private val _sensorLastSeenTime = MutableLiveData<StringWrapper>()
    private val _sensor = MutableLiveData<Sensor>()
    val sensorLastSeenTime: LiveData<StringWrapper>
        get() = _sensorLastSeenTime

    val sensor: LiveData<Sensor>
        get() = _sensor


    /**
     * Writes _sensor as a side effect before the label is built, so the sensor updates even when
     * the timestamp gives no text.
     */
    internal fun getLastUpdateTime(domainSensor: com.pelrenex.android.app.domain.model.sensor.Sensor): StringWrapper {
        // Maps the domain sensor to the response model through a JSON round trip
        val mappedSensor: Sensor = gson.fromJson(gson.toJson(domainSensor), object : TypeToken<Sensor>() {}.type)

        _sensor.value = mappedSensor
        // An empty relative-time text counts as missing and gives the plain " - " placeholder;
        // otherwise it becomes the single format argument of device_sensor_last_seen.
        val timeAgo: StringWrapper? = dateTimeUtil.timeAgoNew(domainSensor.measurement.timestamp)
            .takeIf { !it.isEmpty() }
        return if (timeAgo != null) {
            StringWrapper(R.string.device_sensor_last_seen, listOf(timeAgo))
        } else {
            StringWrapper(" - ")
        }
    }

    /**
     * Any error, including NoItemFoundError after it starts the network fallback, is still logged
     * and passed to handleError.
     */
    fun getSensorFromCache(sensorId: String) {
        sensorUseCase.getCachedSensorHistory(sensorId)
            .observeOn(scheduler)
            .subscribe(
                { sensor ->
                    _sensorLastSeenTime.value = getLastUpdateTime(sensor)
                },
                { throwable ->
                    if (throwable is NoItemFoundError) {
                        fetchSensorData(sensorId)
                    }
                    Timber.e("error on getting sensor from cache $throwable")
                    handleError(throwable)
                }
            ).addTo(disposables)
    }

    private fun fetchSensorData(sensorId: String) {
        // The filter drops any emitted list that lacks sensorId, so in that case no LiveData is
        // written and no error is raised.
        sensorUseCase.fetchSensorsForCurrentHome(DataSourceType.NETWORK)
            .filter { listedSensors ->
                listedSensors.any { sensor -> sensor.id == sensorId }
            }
            .observeOn(scheduler)
            .subscribe(
                { sensors ->
                    sensors.firstOrNull { sensor -> sensor.id == sensorId }?.let { sensor ->
                        _sensorLastSeenTime.value = getLastUpdateTime(sensor)
                    }
                },
                { throwable ->
                    Timber.e("error on fetch sensor data$throwable")
                    handleError(throwable)
                }
            ).addTo(disposables)
    }
}

/*
 * Wraps the gateway sensor provider in a string-keyed DataFetcher and offers single-sensor and
 * history lookups plus a flow of all sensors. Lookups ask the fetcher for its CACHE source and
 * report failures as Result values instead of throwing.
 */
package com.pelrenex.data.sensors

import com.pelrenex.data.DataFetcher
import com.pelrenex.data.DataSourceType
import com.pelrenex.models.HistoricalSensorData
import com.pelrenex.models.Sensor
import com.pelrenex.models.SensorsAndHistory
import com.pelrenex.models.exceptions.NotFoundException
import com.pelrenex.network.sensors.GatewaySensorProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Singleton
class DefaultSensorRepository @Inject constructor(private val sensorProvider: GatewaySensorProvider) {
    // Loads sensors and their history for a key, served from cache or from the gateway
    val dataFetcher = object : DataFetcher<String, SensorsAndHistory>() {
        // One gateway call returns sensors and history together as a single SensorsAndHistory.
        override suspend fun fetchFromNetwork(key: String): SensorsAndHistory = sensorProvider.getAllSensorsWithHistory(key)
    }

    /**
     * runCatching turns both fetch errors and an unknown id into a failed Result; the unknown-id
     * case carries NotFoundException.
     */
    suspend fun getSensor(key: String, sensorId: String): Result<Sensor> = runCatching {
        val sensors = dataFetcher.fetchDataFrom(key, DataSourceType.CACHE).sensors
        sensors.firstOrNull { it.id == sensorId } ?: throw NotFoundException("Couldn't find sensor with id $sensorId")
    }

    suspend fun getSensorHistory(key: String, sensorId: String): Result<HistoricalSensorData> = runCatching {
        // filterIsInstance drops history entries that are not HistoricalSensorData before
        // matching, and the first entry with that sensorId wins.
        val history = dataFetcher.fetchDataFrom(key, DataSourceType.CACHE).history.filterIsInstance<HistoricalSensorData>()
        history.firstOrNull { it.sensorId == sensorId } ?: throw NotFoundException("Couldn't find history with id $sensorId")
    }

    /** The home's sensors, from the cache unless none are cached. */
    fun getSensors(key: String): Flow<List<Sensor>> = dataFetcher.getCacheFlowAndFetch(key).map { it.sensors }
}

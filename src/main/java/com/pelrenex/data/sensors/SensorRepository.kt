/*
 * Sensor repository: all sensors for a home come as a Flow, while single sensors and histories
 * come as Result values rather than nulls.
 */
package com.pelrenex.data.sensors

import com.pelrenex.models.HistoricalSensorData
import com.pelrenex.models.Sensor

import kotlinx.coroutines.flow.Flow

interface SensorRepository {
  fun getAllSensors(homeId: String): Flow<List<Sensor>>

  suspend fun getSensor(homeId: String, sensorId: String): Result<Sensor>

  suspend fun getSensorHistory(
    homeId: String,
    sensorId: String,
  ): Result<HistoricalSensorData>
}

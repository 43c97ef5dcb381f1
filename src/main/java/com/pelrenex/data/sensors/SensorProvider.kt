/*
 * Suspend fetch of all sensors and their history for a home, with a non-nullable result.
 */
package com.pelrenex.data.sensors

import com.pelrenex.models.SensorsAndHistory

interface SensorProvider {
  suspend fun getAllSensorsWithHistory(homeId: String): SensorsAndHistory
}

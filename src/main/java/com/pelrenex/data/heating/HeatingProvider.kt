/*
 * Declares a suspending thermostat fetch by home and device id.
 */
package com.pelrenex.data.heating

import com.pelrenex.models.HeatingDevice

interface HeatingProvider {
    suspend fun getThermostat(homeId: String, deviceId: String): HeatingDevice
}

/*
 * Pairs a device address with a service UUID, both overriding IServiceMessage properties.
 */
package io.enode.link.bridge.ble.model.request

import androidx.annotation.Keep
import io.enode.link.bridge.ble.model.IServiceMessage
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Keep
@Serializable
data class ServiceRequest(
    override val address: String,
    override val serviceUUID: String,
) : IServiceMessage {
    /**
     * Encodes with the default Json settings, giving the keys address and serviceUUID.
     */
    fun serialize(): String = Json.encodeToString(serializer(), this)
}

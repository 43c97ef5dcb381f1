/*
 * Holds the device address and service, characteristic and descriptor UUIDs that identify one BLE
 * descriptor, and encodes them as JSON.
 */
package io.enode.link.bridge.ble.model.request

import androidx.annotation.Keep
import io.enode.link.bridge.ble.model.IDescriptorMessage
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
@Keep
data class DescriptorRequest(
    override val address: String,
    override val serviceUUID: String,
    override val characteristicUUID: String,
    override val descriptorUUID: String,
) : IDescriptorMessage {
    /**
     * Uses the default Json settings, so each property becomes a JSON field named as declared.
     */
    fun serialize(): String {
        return Json.encodeToString(serializer(), this)
    }
}

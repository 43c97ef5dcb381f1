/*
 * Holds the same descriptor target as DescriptorRequest plus a hex string, and encodes all five
 * fields as JSON.
 */
package io.enode.link.bridge.ble.model.request

import androidx.annotation.Keep
import io.enode.link.bridge.ble.model.IDescriptorMessage
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
@Keep
data class DescriptorWriteRequest(
    override val address: String,
    override val serviceUUID: String,
    override val characteristicUUID: String,
    override val descriptorUUID: String,
    val hex: String
) : IDescriptorMessage {
    fun serialize(): String {
        return Json.encodeToString(serializer(), this)
    }
}

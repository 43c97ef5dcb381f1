/*
 * Holds the target and hex payload for a BLE characteristic write, and encodes them as a JSON
 * string.
 */
package io.enode.link.bridge.ble.model.request

import androidx.annotation.Keep
import io.enode.link.bridge.ble.model.ICharacteristicMessage
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
@Keep
data class CharacteristicWriteRequest(
    override val address: String,
    override val serviceUUID: String,
    override val characteristicUUID: String,
    val hex: String,
) : ICharacteristicMessage {
    
    /**
     * Uses the default Json settings with the generated serializer, so the keys match the four
     * property names.
     */
    fun serialize(): String = Json.encodeToString(serializer(), this)
}

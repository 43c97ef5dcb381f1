/*
 * Names one characteristic by device address, service UUID and characteristic UUID, and encodes
 * the request as JSON.
 */
package io.enode.link.bridge.ble.model.request

import androidx.annotation.Keep
import io.enode.link.bridge.ble.model.ICharacteristicMessage
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
@Keep
data class CharacteristicRequest(
    override val address: String,
    override val serviceUUID: String,
    override val characteristicUUID: String
) : ICharacteristicMessage {
    /**
     * The default Json settings write all three properties under their Kotlin names.
     */
    fun serialize(): String {
        return Json.encodeToString(serializer(), this)
    }
}

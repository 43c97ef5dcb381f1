/*
 * Holds one device address as a connection message and encodes it as JSON.
 */
package io.enode.link.bridge.ble.model.event

import androidx.annotation.Keep
import io.enode.link.bridge.ble.model.IConnectionMessage
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
@Keep
data class ConnectionEvent(
    override val address: String
) : IConnectionMessage {
    /**
     * The default Json settings give an object whose only key is address.
     */
    fun serialize(): String {
        return Json.encodeToString(serializer(), this)
    }
}

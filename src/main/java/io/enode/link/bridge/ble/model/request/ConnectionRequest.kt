/*
 * Holds the device address for a BLE connection request and encodes it as JSON.
 */
package io.enode.link.bridge.ble.model.request

import androidx.annotation.Keep
import io.enode.link.bridge.ble.model.IConnectionMessage
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
@Keep
data class ConnectionRequest(
    override val address: String,
) : IConnectionMessage {
    
    /**
     * The default Json output is an object with the single key address.
     */
    fun serialize(): String = Json.encodeToString(serializer(), this)
}

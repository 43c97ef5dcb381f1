/*
 * Reports a device's address and name as a JSON object.
 */
package io.enode.link.bridge.ble.model.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Keep
@Serializable
data class RequestDeviceResponse(
    val address: String,
    val name: String,
) {
    /**
     * Neither field has a default, so the output always carries both keys.
     */
    fun serialize(): String = Json.encodeToString(serializer(), this)
}

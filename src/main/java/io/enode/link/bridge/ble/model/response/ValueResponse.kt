/*
 * Holds one hex string as a response that serializes itself to JSON text.
 */
package io.enode.link.bridge.ble.model.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
@Keep
data class ValueResponse(
    val hex: String
) {
    /**
     * The default Json settings give compact output, e.g. hex "0a" becomes {"hex":"0a"}.
     */
    fun serialize(): String = Json.encodeToString(ValueResponse.serializer(), this)
}

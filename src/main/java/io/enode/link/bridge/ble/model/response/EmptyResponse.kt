/*
 * Acts as a response with no real payload, encoded as JSON.
 */
package io.enode.link.bridge.ble.model.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Keep
@Serializable
data class EmptyResponse(val empty: Boolean = true) {
    /**
     * Default Json skips values equal to their defaults, so the default instance encodes as {}.
     */
    fun serialize(): String = Json.encodeToString(serializer(), this)
}

/*
 * Holds a device request with optional name, name-prefix and service filters, and turns it into
 * JSON text.
 */
package io.enode.link.bridge.ble.model.request

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Keep
@Serializable
data class RequestDeviceRequest(
    val acceptAllDevices: Boolean = false,
    val filters: List<RequestDeviceFilter>?,
    val optionalServices: List<String>?,
    val magicSelect: List<String>? = null,
) {
    @Serializable
    data class RequestDeviceFilter(
        val name: String? = null,
        val namePrefix: String? = null,
        val services: List<String>? = null
    )

    /**
     * Default Json leaves out properties still at their defaults, so acceptAllDevices=false and
     * magicSelect=null are omitted from the output.
     */
    fun serialize(): String {
        return Json.encodeToString(serializer(), this)
    }
}

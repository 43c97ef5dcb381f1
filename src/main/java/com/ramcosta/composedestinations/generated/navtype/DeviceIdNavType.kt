/*
 * Carries DeviceId arguments as JSON text turned into UTF-8 bytes. Bundle and saved state keep the
 * byte array, and route text carries it in base64. Every path goes through the two private
 * helpers, so those helpers alone fix the format for storage and routes alike.
 */
package com.ramcosta.composedestinations.generated.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.pelrenex.models.DeviceId
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.utils.base64ToByteArray
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.ramcosta.composedestinations.navargs.utils.toBase64Str
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * Nav type for the serializable DeviceId: a byte array (its JSON form) in a Bundle, that array in
 * base64 in a route.
 */
public class DeviceIdNavType(
  private val serializer: KSerializer<DeviceId>,
) : DestinationsNavType<DeviceId?>() {
  /**
   * Uses the default Json instance, and Kotlin's toByteArray encodes the text as UTF-8.
   */
  private fun toByteArray(value: DeviceId): ByteArray = Json.encodeToString(serializer, value).toByteArray()

  /**
   * Json.decodeFromString throws SerializationException when the bytes are not valid JSON for
   * DeviceId.
   */
  private fun fromByteArray(bytes: ByteArray): DeviceId = Json.decodeFromString(serializer, bytes.decodeToString())

  public override fun get(bundle: Bundle, key: String): DeviceId? =
      bundle.getByteArray(key)?.let { fromByteArray(it) }

  public override fun put(bundle: Bundle, key: String, `value`: DeviceId?): Unit =
      bundle.putByteArray(key, value?.let { toByteArray(it) })

  /**
   * Both the null marker and an empty string read as null. Any other value is base64-decoded back
   * to the JSON bytes.
   */
  public override fun parseValue(`value`: String): DeviceId? =
      if (value == "\u0002null\u0003" || value.isEmpty()) null else fromByteArray(value.base64ToByteArray())

  /**
   * Null becomes the already escaped marker. A real value is JSON-encoded, then base64-encoded,
   * then passed through encodeForRoute.
   */
  public override fun serializeValue(`value`: DeviceId?): String =
      if (value == null) "%02null%03" else encodeForRoute(toByteArray(value).toBase64Str())

  public override fun `get`(savedStateHandle: SavedStateHandle, key: String): DeviceId? =
      savedStateHandle.get<ByteArray>(key)?.let { fromByteArray(it) }

  public override fun put(savedStateHandle: SavedStateHandle, key: String, `value`: DeviceId?) {
    // Stores a ByteArray, a type SavedStateHandle accepts, rather than the DeviceId itself; null
    // is stored as null.
    savedStateHandle[key] = value?.let { toByteArray(it) }
  }
}

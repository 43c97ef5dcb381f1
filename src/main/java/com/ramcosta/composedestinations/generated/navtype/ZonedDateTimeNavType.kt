/*
 * Lets ZonedDateTime values travel as navigation arguments. Bundles and SavedStateHandle store the
 * object itself. Routes carry it as text from the injected string serializer, which encodeForRoute
 * encodes on the way out and the same serializer parses on the way back. Null skips the serializer
 * in both directions and travels as a fixed marker text.
 */
package com.ramcosta.composedestinations.generated.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import java.io.Serializable
import java.time.ZonedDateTime

public val zonedDateTimeNavType: ZonedDateTimeNavType = ZonedDateTimeNavType(DefaultSerializableNavTypeSerializer())

/**
 * Nav type of the Serializable ZonedDateTime: bundles and saved state hold the object itself, routes carry it
 * serialized by the string serializer.
 */
public class ZonedDateTimeNavType(
  private val stringSerializer: DestinationsNavTypeSerializer<Serializable>,
) : DestinationsNavType<ZonedDateTime?>() {
  // The cast gives null for a missing key, but a stored value of any other type makes it throw.
  @Suppress("DEPRECATION")
  public override fun get(bundle: Bundle, key: String): ZonedDateTime? =
      bundle.getSerializable(key) as ZonedDateTime?

  public override fun put(bundle: Bundle, key: String, `value`: ZonedDateTime?): Unit =
      bundle.putSerializable(key, value)

  // Any serializer result that is not a ZonedDateTime makes the cast throw.
  public override fun parseValue(`value`: String): ZonedDateTime? =
      if (value == "\u0002null\u0003") null
      else stringSerializer.fromRouteString(value) as ZonedDateTime

  public override fun serializeValue(`value`: ZonedDateTime?): String =
      if (value == null) "%02null%03"
      else encodeForRoute(stringSerializer.toRouteString(value))

  public override fun `get`(savedStateHandle: SavedStateHandle, key: String): ZonedDateTime? =
      savedStateHandle.get<ZonedDateTime>(key)

  public override fun put(savedStateHandle: SavedStateHandle, key: String, `value`: ZonedDateTime?) {
    savedStateHandle[key] = value
  }
}

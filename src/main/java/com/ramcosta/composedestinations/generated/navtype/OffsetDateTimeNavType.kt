/*
 * Converts java.time.OffsetDateTime arguments through one instance built when the file loads,
 * relying on OffsetDateTime being Serializable. The Bundle and saved-state paths keep the value
 * itself. The route pair goes through a serializer constructed without any class.
 */
package com.ramcosta.composedestinations.generated.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import java.io.Serializable
import java.time.OffsetDateTime

/**
 * Unlike the Parcelable nav types, this serializer is built without a class argument.
 */
public val offsetDateTimeNavType: OffsetDateTimeNavType = OffsetDateTimeNavType(DefaultSerializableNavTypeSerializer())

/**
 * Nav type of the Serializable OffsetDateTime: bundles and saved state hold the value itself, routes
 * carry it serialized by the string serializer.
 */
public class OffsetDateTimeNavType(
  private val stringSerializer: DestinationsNavTypeSerializer<Serializable>,
) : DestinationsNavType<OffsetDateTime?>() {
  // The suppressed warning covers the deprecated untyped getSerializable. A Serializable of
  // another class under the key throws at the cast.
  @Suppress("DEPRECATION")
  public override fun get(bundle: Bundle, key: String): OffsetDateTime? =
      bundle.getSerializable(key) as OffsetDateTime?

  public override fun put(bundle: Bundle, key: String, `value`: OffsetDateTime?): Unit =
      bundle.putSerializable(key, value)

  // The null marker is checked first; any other text is decoded and cast to the non-null type.
  public override fun parseValue(`value`: String): OffsetDateTime? =
      if (value == "\u0002null\u0003") null
      else stringSerializer.fromRouteString(value) as OffsetDateTime

  public override fun serializeValue(`value`: OffsetDateTime?): String =
      if (value == null) "%02null%03"
      else encodeForRoute(stringSerializer.toRouteString(value))

  // This is a typed read with no explicit cast, and a missing key gives null.
  public override fun `get`(savedStateHandle: SavedStateHandle, key: String): OffsetDateTime? =
      savedStateHandle.get<OffsetDateTime>(key)

  public override fun put(savedStateHandle: SavedStateHandle, key: String, `value`: OffsetDateTime?) {
    savedStateHandle[key] = value
  }
}

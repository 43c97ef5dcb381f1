/*
 * Converts StringWrapper navigation arguments through one instance made when the file loads.
 * Storage reads cast the kept Parcelable back, and route reads and writes share a null marker and
 * the serializer.
 */
package com.ramcosta.composedestinations.generated.navtype

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.pelrenex.utils.ui.StringWrapper

/**
 * The serializer is bound to StringWrapper's class.
 */
public val stringWrapperNavType: StringWrapperNavType = StringWrapperNavType(DefaultParcelableNavTypeSerializer(StringWrapper::class.java))

/**
 * Nav type of the Parcelable StringWrapper: bundles and saved state hold the object itself, routes carry it
 * serialized by the string serializer.
 */
public class StringWrapperNavType(
  private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>,
) : DestinationsNavType<StringWrapper?>() {
  // Suppresses the deprecation warning on the untyped getter. Another Parcelable type under the
  // key throws ClassCastException.
  @Suppress("DEPRECATION")
  public override fun get(bundle: Bundle, key: String): StringWrapper? =
      bundle.getParcelable<Parcelable>(key) as StringWrapper?

  public override fun put(bundle: Bundle, key: String, `value`: StringWrapper?): Unit =
      bundle.putParcelable(key, value)

  // A value equal to the marker gives null without calling the serializer. Otherwise the decoded
  // object is cast to the non-null type.
  public override fun parseValue(`value`: String): StringWrapper? =
      if (value == "\u0002null\u0003") null
      else stringSerializer.fromRouteString(value) as StringWrapper

  public override fun serializeValue(`value`: StringWrapper?): String =
      if (value == null) "%02null%03"
      else encodeForRoute(stringSerializer.toRouteString(value))

  public override fun `get`(savedStateHandle: SavedStateHandle, key: String): StringWrapper? =
      savedStateHandle.get<Parcelable>(key) as StringWrapper?

  public override fun put(savedStateHandle: SavedStateHandle, key: String, `value`: StringWrapper?) {
    savedStateHandle[key] = value
  }
}

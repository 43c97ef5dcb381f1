/*
 * Maps the Parcelable ErrorInfo to navigation arguments through one shared nav type built on the
 * default Parcelable serializer. Bundles and saved state store the object directly, while routes
 * carry it as an encoded string, with null sent as a fixed marker.
 */
package com.ramcosta.composedestinations.generated.navtype

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.pelrenex.android.app.gizmos.common.ErrorInfo

/**
 * ErrorInfo's class is passed to the serializer along with the value.
 */
public val errorInfoNavType: ErrorInfoNavType = ErrorInfoNavType(DefaultParcelableNavTypeSerializer(ErrorInfo::class.java))

/**
 * Nav type of the Parcelable ErrorInfo: bundles and saved state hold the object itself, routes carry it
 * serialized by the string serializer.
 */
public class ErrorInfoNavType(
  private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>,
) : DestinationsNavType<ErrorInfo?>() {
  // The untyped getParcelable call is deprecated, hence the suppression. Its result is cast, so
  // any other Parcelable stored under the key throws ClassCastException.
  @Suppress("DEPRECATION")
  public override fun get(bundle: Bundle, key: String): ErrorInfo? =
      bundle.getParcelable<Parcelable>(key) as ErrorInfo?

  public override fun put(bundle: Bundle, key: String, `value`: ErrorInfo?): Unit =
      bundle.putParcelable(key, value)

  // The null marker is checked first so it never reaches fromRouteString. Any other string is cast
  // to ErrorInfo.
  public override fun parseValue(`value`: String): ErrorInfo? =
      if (value == "\u0002null\u0003") null
      else stringSerializer.fromRouteString(value) as ErrorInfo

  // Non-null values are serialized, then encoded with encodeForRoute so the string can go into a
  // route.
  public override fun serializeValue(`value`: ErrorInfo?): String =
      if (value == null) "%02null%03"
      else encodeForRoute(stringSerializer.toRouteString(value))

  public override fun `get`(savedStateHandle: SavedStateHandle, key: String): ErrorInfo? =
      savedStateHandle.get<Parcelable>(key) as ErrorInfo?

  public override fun put(savedStateHandle: SavedStateHandle, key: String, `value`: ErrorInfo?) {
    savedStateHandle[key] = value
  }
}

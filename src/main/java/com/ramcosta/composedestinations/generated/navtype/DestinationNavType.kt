/*
 * Moves Destination arguments between object and route text using one instance made when the file
 * loads. Its storage accessors only store and cast, while the route pair relies on the serializer
 * and a shared null marker.
 */
package com.ramcosta.composedestinations.generated.navtype

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.pelrenex.android.app.navigation.Destination

/**
 * This is the only instance, and its serializer is built with Destination's class.
 */
public val destinationNavType: DestinationNavType = DestinationNavType(DefaultParcelableNavTypeSerializer(Destination::class.java))

/**
 * Nav type of the Parcelable Destination: bundles and saved state hold the object itself, routes carry it
 * serialized by the string serializer.
 */
public class DestinationNavType(
  private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>,
) : DestinationsNavType<Destination?>() {
  @Suppress("DEPRECATION")
  public override fun get(bundle: Bundle, key: String): Destination? =
      bundle.getParcelable<Parcelable>(key) as Destination?

  public override fun put(bundle: Bundle, key: String, `value`: Destination?): Unit =
      bundle.putParcelable(key, value)

  // A route value equal to the marker means null and is not handed to the serializer. Anything
  // else must decode to a Destination, or the non-null cast throws.
  public override fun parseValue(`value`: String): Destination? =
      if (value == "\u0002null\u0003") null
      else stringSerializer.fromRouteString(value) as Destination

  public override fun serializeValue(`value`: Destination?): String =
      if (value == null) "%02null%03"
      else encodeForRoute(stringSerializer.toRouteString(value))

  public override fun `get`(savedStateHandle: SavedStateHandle, key: String): Destination? =
      savedStateHandle.get<Parcelable>(key) as Destination?

  public override fun put(savedStateHandle: SavedStateHandle, key: String, `value`: Destination?) {
    savedStateHandle[key] = value
  }
}

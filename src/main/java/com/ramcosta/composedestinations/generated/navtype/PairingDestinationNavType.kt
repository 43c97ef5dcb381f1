/*
 * Converts a PairingDestination navigation argument between Parcelable storage in a Bundle or
 * SavedStateHandle and the string form it takes inside a route. Only the route path uses the
 * injected serializer. parseValue and serializeValue are paired so that null survives the round
 * trip through a fixed marker.
 */
package com.ramcosta.composedestinations.generated.navtype

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.pelrenex.android.app.pairing.navigation.PairingDestination

public class PairingDestinationNavType( 
  private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>,
) : DestinationsNavType<PairingDestination?>() {
  /**
   * A stored Parcelable of another type makes this cast throw, while an absent key returns null.
   */
  public override fun get(bundle: Bundle, key: String): PairingDestination? =
      (bundle.getParcelable<Parcelable>(key) as PairingDestination?)

  public override fun put(bundle: Bundle, key: String, `value`: PairingDestination?): Unit =
      bundle.putParcelable(key, value)

  public override fun parseValue(`value`: String): PairingDestination? =
      if(value == "\u0002null\u0003") null
      else (stringSerializer.fromRouteString(value) as PairingDestination)

  public override fun serializeValue(`value`: PairingDestination?): String = if (value == null)
      "%02null%03"
  else
      encodeForRoute(stringSerializer.toRouteString(value))

  public override fun `get`(savedStateHandle: SavedStateHandle, key: String): PairingDestination? =
      (savedStateHandle.get<Parcelable>(key) as PairingDestination?)

  public override fun put(savedStateHandle: SavedStateHandle, key: String, `value`: PairingDestination?) {
    savedStateHandle[key] = value
  }
}

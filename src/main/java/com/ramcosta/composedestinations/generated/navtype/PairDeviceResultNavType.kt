/*
 * Converts a PairDeviceResult navigation argument, handled as java.io.Serializable, between Bundle
 * or SavedStateHandle storage and its route string form. Object storage uses the Serializable
 * accessors directly, and only route text passes through the injected serializer.
 */
package com.ramcosta.composedestinations.generated.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.pelrenex.android.api.model.response.powerUps.PairDeviceResult
import java.io.Serializable

public class PairDeviceResultNavType( 
  private val stringSerializer: DestinationsNavTypeSerializer<Serializable>,
) : DestinationsNavType<PairDeviceResult?>() {
  /**
   * A missing key yields null, because getSerializable returns null and the cast is to a nullable
   * type.
   */
  public override fun get(bundle: Bundle, key: String): PairDeviceResult? =
      (bundle.getSerializable(key) as PairDeviceResult?)

  public override fun put(bundle: Bundle, key: String, `value`: PairDeviceResult?): Unit =
      bundle.putSerializable(key, value)

  public override fun parseValue(`value`: String): PairDeviceResult? =
      if(value == "\u0002null\u0003") null
      else (stringSerializer.fromRouteString(value) as PairDeviceResult)

  /**
   * A null value becomes the percent-encoded marker %02null%03, which parseValue recognises after
   * decoding. Non-null values are serialized and then encoded so that route-reserved characters
   * survive.
   */
  public override fun serializeValue(`value`: PairDeviceResult?): String = if (value == null)
      "%02null%03"
  else
      encodeForRoute(stringSerializer.toRouteString(value))

  public override fun `get`(savedStateHandle: SavedStateHandle, key: String): PairDeviceResult? =
      (savedStateHandle.get<Serializable>(key) as PairDeviceResult?)

  public override fun put(savedStateHandle: SavedStateHandle, key: String, `value`: PairDeviceResult?) {
    savedStateHandle[key] = value
  }
}

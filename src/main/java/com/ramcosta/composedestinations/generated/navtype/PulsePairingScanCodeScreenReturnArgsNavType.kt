/*
 * Converts PulsePairingScanCodeScreenReturnArgs between stored and route forms with one instance
 * built when the file loads. The Bundle and SavedStateHandle paths hold the Parcelable itself and
 * cast it on read. The route paths depend on the serializer and on a null marker that both
 * directions must spell alike.
 */
package com.ramcosta.composedestinations.generated.navtype

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.pelrenex.android.app.realtimemetering.pairing.codescan.PulsePairingScanCodeScreenReturnArgs

/**
 * This is the only instance, and its serializer is created with the concrete class.
 */
public val pulsePairingScanCodeScreenReturnArgsNavType: PulsePairingScanCodeScreenReturnArgsNavType = PulsePairingScanCodeScreenReturnArgsNavType(DefaultParcelableNavTypeSerializer(PulsePairingScanCodeScreenReturnArgs::class.java))

/**
 * Nav type of the Parcelable PulsePairingScanCodeScreenReturnArgs: bundles and saved state hold the object itself, routes carry it
 * serialized by the string serializer.
 */
public class PulsePairingScanCodeScreenReturnArgsNavType(
  private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>,
) : DestinationsNavType<PulsePairingScanCodeScreenReturnArgs?>() {
  // The deprecated untyped getter is used with its warning suppressed. A missing key reads as
  // null, and another Parcelable class throws ClassCastException.
  @Suppress("DEPRECATION")
  public override fun get(bundle: Bundle, key: String): PulsePairingScanCodeScreenReturnArgs? =
      bundle.getParcelable<Parcelable>(key) as PulsePairingScanCodeScreenReturnArgs?

  public override fun put(bundle: Bundle, key: String, `value`: PulsePairingScanCodeScreenReturnArgs?): Unit =
      bundle.putParcelable(key, value)

  public override fun parseValue(`value`: String): PulsePairingScanCodeScreenReturnArgs? =
      if (value == "\u0002null\u0003") null
      else stringSerializer.fromRouteString(value) as PulsePairingScanCodeScreenReturnArgs

  public override fun serializeValue(`value`: PulsePairingScanCodeScreenReturnArgs?): String =
      if (value == null) "%02null%03"
      else encodeForRoute(stringSerializer.toRouteString(value))

  // Follows the same cast rules as the Bundle getter.
  public override fun `get`(savedStateHandle: SavedStateHandle, key: String): PulsePairingScanCodeScreenReturnArgs? =
      savedStateHandle.get<Parcelable>(key) as PulsePairingScanCodeScreenReturnArgs?

  public override fun put(savedStateHandle: SavedStateHandle, key: String, `value`: PulsePairingScanCodeScreenReturnArgs?) {
    savedStateHandle[key] = value
  }
}

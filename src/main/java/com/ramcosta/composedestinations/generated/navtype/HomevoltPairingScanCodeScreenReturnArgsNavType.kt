/*
 * Carries HomevoltPairingScanCodeScreenReturnArgs between navigation storage and route text
 * through a single shared instance. The Bundle and SavedStateHandle paths keep the Parcelable as
 * it is and only cast on read. The route paths serialize it, and null is a fixed marker that both
 * directions must spell the same way.
 */
package com.ramcosta.composedestinations.generated.navtype

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.pelrenex.android.app.pairing.homevolt.navigation.HomevoltPairingScanCodeScreenReturnArgs

/**
 * Created when the file loads, with a serializer bound to the concrete class.
 */
public val homevoltPairingScanCodeScreenReturnArgsNavType: HomevoltPairingScanCodeScreenReturnArgsNavType = HomevoltPairingScanCodeScreenReturnArgsNavType(DefaultParcelableNavTypeSerializer(HomevoltPairingScanCodeScreenReturnArgs::class.java))

/**
 * Nav type of the Parcelable HomevoltPairingScanCodeScreenReturnArgs: bundles and saved state hold the object itself, routes carry it
 * serialized by the string serializer.
 */
public class HomevoltPairingScanCodeScreenReturnArgsNavType(
  private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>,
) : DestinationsNavType<HomevoltPairingScanCodeScreenReturnArgs?>() {
  // Only the deprecation warning on the untyped getter is silenced. The nullable cast turns an
  // absent key into null but throws on a Parcelable of another class.
  @Suppress("DEPRECATION")
  public override fun get(bundle: Bundle, key: String): HomevoltPairingScanCodeScreenReturnArgs? =
      bundle.getParcelable<Parcelable>(key) as HomevoltPairingScanCodeScreenReturnArgs?

  public override fun put(bundle: Bundle, key: String, `value`: HomevoltPairingScanCodeScreenReturnArgs?): Unit =
      bundle.putParcelable(key, value)

  public override fun parseValue(`value`: String): HomevoltPairingScanCodeScreenReturnArgs? =
      if (value == "\u0002null\u0003") null
      else stringSerializer.fromRouteString(value) as HomevoltPairingScanCodeScreenReturnArgs

  // Null yields the percent-escaped marker, which is not run through encodeForRoute again. A real
  // value is serialized first and encoded second.
  public override fun serializeValue(`value`: HomevoltPairingScanCodeScreenReturnArgs?): String =
      if (value == null) "%02null%03"
      else encodeForRoute(stringSerializer.toRouteString(value))

  public override fun `get`(savedStateHandle: SavedStateHandle, key: String): HomevoltPairingScanCodeScreenReturnArgs? =
      savedStateHandle.get<Parcelable>(key) as HomevoltPairingScanCodeScreenReturnArgs?

  public override fun put(savedStateHandle: SavedStateHandle, key: String, `value`: HomevoltPairingScanCodeScreenReturnArgs?) {
    savedStateHandle[key] = value
  }
}

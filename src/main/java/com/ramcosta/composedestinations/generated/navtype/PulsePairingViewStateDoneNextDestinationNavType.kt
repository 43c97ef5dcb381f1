/*
 * Converts PulsePairingViewState.Done.NextDestination arguments, a type nested two levels deep,
 * between stored and route form through one shared instance. Storage keeps the Parcelable and
 * casts it back on read. Route text passes through the serializer, with null encoded as a fixed
 * marker.
 */
package com.ramcosta.composedestinations.generated.navtype

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingViewState

/**
 * The serializer is built with the nested class's Class object, whose JVM name joins the levels
 * with $.
 */
public val pulsePairingViewStateDoneNextDestinationNavType: PulsePairingViewStateDoneNextDestinationNavType = PulsePairingViewStateDoneNextDestinationNavType(DefaultParcelableNavTypeSerializer(PulsePairingViewState.Done.NextDestination::class.java))

/**
 * Nav type of the Parcelable PulsePairingViewState.Done.NextDestination: bundles and saved state hold the object itself, routes carry it
 * serialized by the string serializer.
 */
public class PulsePairingViewStateDoneNextDestinationNavType(
  private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>,
) : DestinationsNavType<PulsePairingViewState.Done.NextDestination?>() {
  // The warning for the deprecated untyped getParcelable is suppressed. The nullable cast yields
  // null for an absent key and throws for another class.
  @Suppress("DEPRECATION")
  public override fun get(bundle: Bundle, key: String): PulsePairingViewState.Done.NextDestination? =
      bundle.getParcelable<Parcelable>(key) as PulsePairingViewState.Done.NextDestination?

  public override fun put(bundle: Bundle, key: String, `value`: PulsePairingViewState.Done.NextDestination?): Unit =
      bundle.putParcelable(key, value)

  // Checks the marker before decoding. Any other text must decode to this type, or the non-null
  // cast throws.
  public override fun parseValue(`value`: String): PulsePairingViewState.Done.NextDestination? =
      if (value == "\u0002null\u0003") null
      else stringSerializer.fromRouteString(value) as PulsePairingViewState.Done.NextDestination

  public override fun serializeValue(`value`: PulsePairingViewState.Done.NextDestination?): String =
      if (value == null) "%02null%03"
      else encodeForRoute(stringSerializer.toRouteString(value))

  public override fun `get`(savedStateHandle: SavedStateHandle, key: String): PulsePairingViewState.Done.NextDestination? =
      savedStateHandle.get<Parcelable>(key) as PulsePairingViewState.Done.NextDestination?

  public override fun put(savedStateHandle: SavedStateHandle, key: String, `value`: PulsePairingViewState.Done.NextDestination?) {
    // The object is stored as it is, and null is kept as null.
    savedStateHandle[key] = value
  }
}

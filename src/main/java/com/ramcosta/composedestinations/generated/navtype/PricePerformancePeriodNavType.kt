/*
 * Converts PricePerformancePeriod arguments through a single shared instance. Bundle and
 * saved-state calls keep the Parcelable object and cast it on read. Route calls serialize it, and
 * null is written as a fixed marker that parseValue recognises before decoding.
 */
package com.ramcosta.composedestinations.generated.navtype

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.pelrenex.android.app.priceperformance.model.PricePerformancePeriod

/**
 * Created when the file loads, with a serializer bound to PricePerformancePeriod's class.
 */
public val pricePerformancePeriodNavType: PricePerformancePeriodNavType = PricePerformancePeriodNavType(DefaultParcelableNavTypeSerializer(PricePerformancePeriod::class.java))

/**
 * Nav type of the Parcelable PricePerformancePeriod: bundles and saved state hold the object itself, routes carry it
 * serialized by the string serializer.
 */
public class PricePerformancePeriodNavType(
  private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>,
) : DestinationsNavType<PricePerformancePeriod?>() {
  // The suppression is for the deprecated one-argument getParcelable. Reading a key that holds
  // another Parcelable class throws at the cast.
  @Suppress("DEPRECATION")
  public override fun get(bundle: Bundle, key: String): PricePerformancePeriod? =
      bundle.getParcelable<Parcelable>(key) as PricePerformancePeriod?

  public override fun put(bundle: Bundle, key: String, `value`: PricePerformancePeriod?): Unit =
      bundle.putParcelable(key, value)

  // The marker is checked first, so null never reaches the serializer. A decoded value of another
  // type fails the non-null cast.
  public override fun parseValue(`value`: String): PricePerformancePeriod? =
      if (value == "\u0002null\u0003") null
      else stringSerializer.fromRouteString(value) as PricePerformancePeriod

  public override fun serializeValue(`value`: PricePerformancePeriod?): String =
      if (value == null) "%02null%03"
      else encodeForRoute(stringSerializer.toRouteString(value))

  public override fun `get`(savedStateHandle: SavedStateHandle, key: String): PricePerformancePeriod? =
      savedStateHandle.get<Parcelable>(key) as PricePerformancePeriod?

  public override fun put(savedStateHandle: SavedStateHandle, key: String, `value`: PricePerformancePeriod?) {
    // A null value is stored as null, which matches the nullable reads.
    savedStateHandle[key] = value
  }
}

/*
 * Converts PricePerformanceHighlightViewData navigation arguments using one instance built when
 * the file loads. Reads from a Bundle or SavedStateHandle cast the stored Parcelable back. Route
 * values go through the serializer, except null, which is a fixed marker on both sides.
 */
package com.ramcosta.composedestinations.generated.navtype

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.pelrenex.android.app.priceperformance.model.PricePerformanceHighlightViewData

/**
 * This is the only instance, and its serializer is constructed with
 * PricePerformanceHighlightViewData's class.
 */
public val pricePerformanceHighlightViewDataNavType: PricePerformanceHighlightViewDataNavType = PricePerformanceHighlightViewDataNavType(DefaultParcelableNavTypeSerializer(PricePerformanceHighlightViewData::class.java))

/**
 * Nav type of the Parcelable PricePerformanceHighlightViewData: bundles and saved state hold the object itself, routes carry it
 * serialized by the string serializer.
 */
public class PricePerformanceHighlightViewDataNavType(
  private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>,
) : DestinationsNavType<PricePerformanceHighlightViewData?>() {
  // The deprecation warning on the untyped getParcelable is suppressed. An absent key gives null,
  // and a Parcelable of another type throws ClassCastException.
  @Suppress("DEPRECATION")
  public override fun get(bundle: Bundle, key: String): PricePerformanceHighlightViewData? =
      bundle.getParcelable<Parcelable>(key) as PricePerformanceHighlightViewData?

  public override fun put(bundle: Bundle, key: String, `value`: PricePerformanceHighlightViewData?): Unit =
      bundle.putParcelable(key, value)

  // The marker is tested first. Any other text is decoded and cast to the non-null type, so a
  // decoded value of the wrong type throws.
  public override fun parseValue(`value`: String): PricePerformanceHighlightViewData? =
      if (value == "\u0002null\u0003") null
      else stringSerializer.fromRouteString(value) as PricePerformanceHighlightViewData

  public override fun serializeValue(`value`: PricePerformanceHighlightViewData?): String =
      if (value == null) "%02null%03"
      else encodeForRoute(stringSerializer.toRouteString(value))

  // Mirrors the Bundle getter: it returns null when the key is absent and throws
  // ClassCastException when the handle holds another type.
  public override fun `get`(savedStateHandle: SavedStateHandle, key: String): PricePerformanceHighlightViewData? =
      savedStateHandle.get<Parcelable>(key) as PricePerformanceHighlightViewData?

  public override fun put(savedStateHandle: SavedStateHandle, key: String, `value`: PricePerformanceHighlightViewData?) {
    savedStateHandle[key] = value
  }
}

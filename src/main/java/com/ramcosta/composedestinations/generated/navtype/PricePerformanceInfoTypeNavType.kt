/*
 * Converts PricePerformanceInfoType navigation arguments between their Parcelable form and route
 * text using one instance made when the file loads. Storage reads only cast the stored object,
 * while the route pair shares a null marker and the serializer.
 */
package com.ramcosta.composedestinations.generated.navtype

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.pelrenex.android.app.priceperformance.PricePerformanceInfoType

/**
 * Built once; its serializer is given PricePerformanceInfoType's class.
 */
public val pricePerformanceInfoTypeNavType: PricePerformanceInfoTypeNavType = PricePerformanceInfoTypeNavType(DefaultParcelableNavTypeSerializer(PricePerformanceInfoType::class.java))

/**
 * Nav type of the Parcelable PricePerformanceInfoType: bundles and saved state hold the object itself, routes carry it
 * serialized by the string serializer.
 */
public class PricePerformanceInfoTypeNavType(
  private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>,
) : DestinationsNavType<PricePerformanceInfoType?>() {
  // Silences the warning for the deprecated untyped getter. The nullable cast returns null for a
  // missing key and throws for another Parcelable class.
  @Suppress("DEPRECATION")
  public override fun get(bundle: Bundle, key: String): PricePerformanceInfoType? =
      bundle.getParcelable<Parcelable>(key) as PricePerformanceInfoType?

  public override fun put(bundle: Bundle, key: String, `value`: PricePerformanceInfoType?): Unit =
      bundle.putParcelable(key, value)

  public override fun parseValue(`value`: String): PricePerformanceInfoType? =
      if (value == "\u0002null\u0003") null
      else stringSerializer.fromRouteString(value) as PricePerformanceInfoType

  public override fun serializeValue(`value`: PricePerformanceInfoType?): String =
      if (value == null) "%02null%03"
      else encodeForRoute(stringSerializer.toRouteString(value))

  public override fun `get`(savedStateHandle: SavedStateHandle, key: String): PricePerformanceInfoType? =
      savedStateHandle.get<Parcelable>(key) as PricePerformanceInfoType?

  public override fun put(savedStateHandle: SavedStateHandle, key: String, `value`: PricePerformanceInfoType?) {
    // The object is stored directly; SavedStateHandle accepts it because it is Parcelable.
    savedStateHandle[key] = value
  }
}

/*
 * Converts a ChargingOverviewBottomSheetContentType navigation argument between its Parcelable
 * object form, the Bundle and SavedStateHandle that hold it, and the string used inside a route.
 * Route strings go through the injected serializer, while Bundle and SavedStateHandle store the
 * object directly. A null value is carried in routes as a fixed marker.
 */
package com.ramcosta.composedestinations.generated.navtype

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.pelrenex.android.app.cars.data.ChargingOverviewBottomSheetContentType

public class ChargingOverviewBottomSheetContentTypeNavType( 
  private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>,
) : DestinationsNavType<ChargingOverviewBottomSheetContentType?>() {
  public override fun get(bundle: Bundle, key: String): ChargingOverviewBottomSheetContentType? =
      (bundle.getParcelable<Parcelable>(key) as ChargingOverviewBottomSheetContentType?)

  public override fun put(bundle: Bundle, key: String, `value`:
      ChargingOverviewBottomSheetContentType?): Unit = bundle.putParcelable(key, value)

  /**
   * The marker checked here is the percent-decoded form of the one serializeValue writes, so a
   * null written there comes back as null. Any other string must deserialize to this type, or the
   * cast throws.
   */
  public override fun parseValue(`value`: String): ChargingOverviewBottomSheetContentType? =
      if(value == "\u0002null\u0003") null
      else (stringSerializer.fromRouteString(value) as ChargingOverviewBottomSheetContentType)

  public override fun serializeValue(`value`: ChargingOverviewBottomSheetContentType?): String =
      if (value == null) "%02null%03"
      else
          encodeForRoute(stringSerializer.toRouteString(value))

  public override fun `get`(savedStateHandle: SavedStateHandle, key: String):
      ChargingOverviewBottomSheetContentType? =
      (savedStateHandle.get<Parcelable>(key) as ChargingOverviewBottomSheetContentType?)

  public override fun put(
    savedStateHandle: SavedStateHandle,
    key: String,
    `value`: ChargingOverviewBottomSheetContentType?,
  ) {
    savedStateHandle[key] = value
  }
}

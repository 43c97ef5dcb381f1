/*
 * Moves a PreferredVehicleBottomSheetViewData navigation argument between Bundle or
 * SavedStateHandle storage, where the Parcelable object is kept as is, and a route string produced
 * by the injected serializer. serializeValue and parseValue form a pair: null travels as a
 * control-character marker, and everything else as encoded serializer output.
 */
package com.ramcosta.composedestinations.generated.navtype

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.pelrenex.android.app.chargers.data.PreferredVehicleBottomSheetViewData

public class PreferredVehicleBottomSheetViewDataNavType( 
  private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>,
) : DestinationsNavType<PreferredVehicleBottomSheetViewData?>() {
  public override fun get(bundle: Bundle, key: String): PreferredVehicleBottomSheetViewData? =
      (bundle.getParcelable<Parcelable>(key) as PreferredVehicleBottomSheetViewData?)

  public override fun put(bundle: Bundle, key: String, `value`: PreferredVehicleBottomSheetViewData?): Unit =
      bundle.putParcelable(key, value)

  /**
   * Non-null input is passed to the serializer and cast without a null check, so text that does
   * not decode to this type throws instead of returning null.
   */
  public override fun parseValue(`value`: String): PreferredVehicleBottomSheetViewData? =
      if(value == "\u0002null\u0003") null
      else (stringSerializer.fromRouteString(value) as PreferredVehicleBottomSheetViewData)

  public override fun serializeValue(`value`: PreferredVehicleBottomSheetViewData?): String = if (value ==
      null)
      "%02null%03"
  else
      encodeForRoute(stringSerializer.toRouteString(value))

  public override fun `get`(savedStateHandle: SavedStateHandle, key: String):
      PreferredVehicleBottomSheetViewData? =
      (savedStateHandle.get<Parcelable>(key) as PreferredVehicleBottomSheetViewData?)

  public override fun put(savedStateHandle: SavedStateHandle, key: String, `value`: PreferredVehicleBottomSheetViewData?) {
    savedStateHandle[key] = value
  }
}

/*
 * Converts BatteryValueItemViewData navigation arguments through one shared instance built when
 * the file loads. The Bundle and saved-state accessors only store the object and cast it on read.
 * parseValue and serializeValue form a pair that must agree on the serializer and on the null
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
import com.pelrenex.android.app.battery.batteryvalue.model.BatteryValueItemViewData

/**
 * Created once, with a serializer bound to BatteryValueItemViewData's class rather than to
 * Parcelable in general.
 */
public val batteryValueItemViewDataNavType: BatteryValueItemViewDataNavType = BatteryValueItemViewDataNavType(DefaultParcelableNavTypeSerializer(BatteryValueItemViewData::class.java))

/**
 * Nav type of the Parcelable BatteryValueItemViewData: bundles and saved state hold the object itself, routes carry it
 * serialized by the string serializer.
 */
public class BatteryValueItemViewDataNavType(
  private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>,
) : DestinationsNavType<BatteryValueItemViewData?>() {
  // The suppression covers the deprecated untyped getParcelable. A missing key gives null, and a
  // Parcelable of another class throws ClassCastException at the cast.
  @Suppress("DEPRECATION")
  public override fun get(bundle: Bundle, key: String): BatteryValueItemViewData? =
      bundle.getParcelable<Parcelable>(key) as BatteryValueItemViewData?

  public override fun put(bundle: Bundle, key: String, `value`: BatteryValueItemViewData?): Unit =
      bundle.putParcelable(key, value)

  // The marker is checked before the serializer, so a null argument is never decoded as data.
  public override fun parseValue(`value`: String): BatteryValueItemViewData? =
      if (value == "\u0002null\u0003") null
      else stringSerializer.fromRouteString(value) as BatteryValueItemViewData

  public override fun serializeValue(`value`: BatteryValueItemViewData?): String =
      if (value == null) "%02null%03"
      else encodeForRoute(stringSerializer.toRouteString(value))

  public override fun `get`(savedStateHandle: SavedStateHandle, key: String): BatteryValueItemViewData? =
      savedStateHandle.get<Parcelable>(key) as BatteryValueItemViewData?

  public override fun put(savedStateHandle: SavedStateHandle, key: String, `value`: BatteryValueItemViewData?) {
    savedStateHandle[key] = value
  }
}

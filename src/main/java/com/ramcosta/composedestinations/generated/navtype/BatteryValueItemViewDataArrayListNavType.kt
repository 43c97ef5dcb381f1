/*
 * Provides a navigation argument type for a nullable ArrayList of BatteryValueItemViewData.
 * Bundles and SavedStateHandles hold the list directly as parcelables. In a route the list is
 * written as bracketed, comma-joined item strings produced by a parcelable serializer, with a
 * separate marker for null. parseValue reverses serializeValue.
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
 * The shared instance that destinations reference; it pairs the type with a parcelable serializer
 * bound to BatteryValueItemViewData's class.
 */
public val batteryValueItemViewDataArrayListNavType: BatteryValueItemViewDataArrayListNavType =
    BatteryValueItemViewDataArrayListNavType(DefaultParcelableNavTypeSerializer(BatteryValueItemViewData::class.java))

/**
 * Nav type of a list of BatteryValueItemViewData. In a route the list is written as "[a,b,...]", each item serialized
 * by the string serializer; "[]" is the empty list.
 */
public class BatteryValueItemViewDataArrayListNavType(
  private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>,
) : DestinationsNavType<ArrayList<BatteryValueItemViewData>?>() {
  // The untyped getParcelableArrayList overload is deprecated from Android API 33, so the warning
  // is suppressed here.
  @Suppress("DEPRECATION")
  public override fun get(bundle: Bundle, key: String): ArrayList<BatteryValueItemViewData>? =
      bundle.getParcelableArrayList(key)

  public override fun put(bundle: Bundle, key: String, `value`: ArrayList<BatteryValueItemViewData>?): Unit =
      bundle.putParcelableArrayList(key, value)

  // Three cases: the null marker gives null, "[]" gives an empty list, and anything else has its
  // first and last characters stripped and is split on commas. For example, "[a,b]" becomes "a,b",
  // then items "a" and "b".
  public override fun parseValue(`value`: String): ArrayList<BatteryValueItemViewData>? =
      if (value == "\u0002null\u0003") null
      else if (value == "[]") ArrayList()
      else value.subSequence(1, value.length - 1).split(",").mapTo(ArrayList()) {
        // Each item is decoded by the serializer and cast, so an item that decodes to another type
        // throws ClassCastException.
        stringSerializer.fromRouteString(it) as BatteryValueItemViewData
      }

  // "%02null%03" is the percent-encoded form of the marker parseValue matches once the route is
  // decoded. An empty list joins to "[]" before encoding, which parseValue maps back to an empty
  // list.
  public override fun serializeValue(`value`: ArrayList<BatteryValueItemViewData>?): String =
      if (value == null) "%02null%03"
      else encodeForRoute("[" + value.joinToString(",") { stringSerializer.toRouteString(it) } + "]")

  // Stores and reads the list object as is under the key, with no string conversion.
  public override fun `get`(savedStateHandle: SavedStateHandle, key: String): ArrayList<BatteryValueItemViewData>? =
      savedStateHandle.get<ArrayList<BatteryValueItemViewData>>(key)

  public override fun put(savedStateHandle: SavedStateHandle, key: String, `value`: ArrayList<BatteryValueItemViewData>?) {
    // Assigning null removes nothing; it stores a null value under the key, and get then returns
    // null.
    savedStateHandle[key] = value
  }
}

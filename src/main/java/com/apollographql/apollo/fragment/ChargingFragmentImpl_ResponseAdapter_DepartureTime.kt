/*
 * Maps a departure-time JSON object to DepartureTime: a required weekday enum and an optional
 * nested Time. fromJson collects both by name in any order. toJson writes weekday as its raw
 * string, then time through the same nullable Time adapter.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.fragment.ChargingFragment.DepartureTime
import com.apollographql.apollo.fragment.ChargingFragment.Time
import com.apollographql.apollo.type.DayOfWeekType

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "ConvertToStringTemplate", "UnusedImport")
internal object ChargingFragmentImpl_ResponseAdapter_DepartureTime: Adapter<DepartureTime> {
  val RESPONSE_NAMES: List<String> = listOf("weekday", "time")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DepartureTime {
    var weekday_0: DayOfWeekType? = null
    var time_1: Time? = null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        // Unknown raw values map to UNKNOWN__
        0 -> weekday_0 = reader.nextString()!!.let { rawValue -> DayOfWeekType.entries.find { it.rawValue == rawValue } ?: DayOfWeekType.UNKNOWN__ }
        // A null or absent time leaves time null; a present one must hold both hours and minutes.
        1 -> time_1 = NullableAdapter(ObjectAdapter(ChargingFragmentImpl_ResponseAdapter_Time, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return DepartureTime(
      weekday = weekday_0 ?: missingField(reader, "weekday"),
      time = time_1
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DepartureTime) {
    writer.name("weekday")
    writer.value(value.weekday.rawValue)
    writer.name("time")
    NullableAdapter(ObjectAdapter(ChargingFragmentImpl_ResponseAdapter_Time, false)).toJson(writer, customScalarAdapters, value.time)
  }
}

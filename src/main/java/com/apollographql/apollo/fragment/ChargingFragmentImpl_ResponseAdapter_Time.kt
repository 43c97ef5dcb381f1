/*
 * Converts a time of day between JSON and Time as two required integers, hours and minutes, read
 * in any order and written hours first.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.fragment.ChargingFragment.Time

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "ConvertToStringTemplate", "UnusedImport")
internal object ChargingFragmentImpl_ResponseAdapter_Time: Adapter<Time> {
  val RESPONSE_NAMES: List<String> = listOf("hours", "minutes")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Time {
    // Both start null so that an absent key can be detected; IntAdapter is not nullable, so a JSON
    // null fails while reading rather than at missingField.
    var hours_0: Int? = null
    var minutes_1: Int? = null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> hours_0 = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> minutes_1 = IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Values pass through as read, since nothing here bounds hours or minutes; {"hours": 7,
    // "minutes": 30} gives Time(7, 30), and any other integers pass unchanged.
    return Time(
      hours = hours_0 ?: missingField(reader, "hours"),
      minutes = minutes_1 ?: missingField(reader, "minutes")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Time) {
    writer.name("hours")
    IntAdapter.toJson(writer, customScalarAdapters, value.hours)
    writer.name("minutes")
    IntAdapter.toJson(writer, customScalarAdapters, value.minutes)
  }
}

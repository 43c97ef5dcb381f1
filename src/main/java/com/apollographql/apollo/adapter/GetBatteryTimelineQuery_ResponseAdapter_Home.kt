/*
 * Reads and writes the home object, whose only field is batteryTimeline, and hands that field's
 * contents to the BatteryTimeline adapter. It sits between the Me adapter and the BatteryTimeline
 * adapter in the nesting data, me, home, batteryTimeline.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.GetBatteryTimelineQuery.BatteryTimeline
import com.apollographql.apollo.GetBatteryTimelineQuery.Home
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object GetBatteryTimelineQuery_ResponseAdapter_Home : Adapter<Home> {
  val RESPONSE_NAMES: List<String> = listOf("batteryTimeline")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Home {
    var batteryTimeline: BatteryTimeline? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() lets the BatteryTimeline adapter read the nested object's fields. nullable() turns
        // a JSON null into a null batteryTimeline instead of failing.
        0 -> batteryTimeline = com.apollographql.apollo.adapter.GetBatteryTimelineQuery_ResponseAdapter_BatteryTimeline.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Home(
        batteryTimeline = batteryTimeline
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Home) {
    writer.name("batteryTimeline")
    com.apollographql.apollo.adapter.GetBatteryTimelineQuery_ResponseAdapter_BatteryTimeline.obj().nullable().toJson(writer, customScalarAdapters, value.batteryTimeline)
  }
}

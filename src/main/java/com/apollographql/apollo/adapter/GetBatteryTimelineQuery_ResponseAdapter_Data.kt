/*
 * Reads and writes the top-level data object of the battery timeline response, whose only field is
 * me. The Me adapter takes it from there and in turn descends through home and batteryTimeline.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.GetBatteryTimelineQuery.Data
import com.apollographql.apollo.GetBatteryTimelineQuery.Me
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object GetBatteryTimelineQuery_ResponseAdapter_Data : Adapter<Data> {
  val RESPONSE_NAMES: List<String> = listOf("me")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
    var me: Me? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // me is optional. An absent name or a JSON null both give a Data whose me is null, and
        // nothing here calls missingField.
        0 -> me = com.apollographql.apollo.adapter.GetBatteryTimelineQuery_ResponseAdapter_Me.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Data(
        me = me
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
    writer.name("me")
    com.apollographql.apollo.adapter.GetBatteryTimelineQuery_ResponseAdapter_Me.obj().nullable().toJson(writer, customScalarAdapters, value.me)
  }
}

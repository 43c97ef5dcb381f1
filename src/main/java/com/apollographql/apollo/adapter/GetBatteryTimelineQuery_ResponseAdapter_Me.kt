/*
 * Reads and writes the me object, whose single field home is decoded by the Home adapter. The Data
 * adapter calls this one for its me field.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.GetBatteryTimelineQuery.Home
import com.apollographql.apollo.GetBatteryTimelineQuery.Me
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object GetBatteryTimelineQuery_ResponseAdapter_Me : Adapter<Me> {
  val RESPONSE_NAMES: List<String> = listOf("home")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Me {
    var home: Home? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // home is optional. It stays null when the name is absent or the value is JSON null, and
        // toJson then writes home as null.
        0 -> home = com.apollographql.apollo.adapter.GetBatteryTimelineQuery_ResponseAdapter_Home.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Me(
        home = home
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Me) {
    writer.name("home")
    com.apollographql.apollo.adapter.GetBatteryTimelineQuery_ResponseAdapter_Home.obj().nullable().toJson(writer, customScalarAdapters, value.home)
  }
}

/*
 * Maps the me object to its model by reading its single home field through the Home adapter, and
 * writes it back the same way. It is reached from the Data adapter and leads on to the Home
 * adapter.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.GetBatteryHistoryQuery.Home
import com.apollographql.apollo.GetBatteryHistoryQuery.Me
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object `GetBatteryHistoryQuery_ResponseAdapter$Me` : Adapter<Me> {
  private val RESPONSE_NAMES: List<String> = listOf("home")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Me {
    var _home: Home? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Unlike the fields of BatteryHistory, home is optional, so either its absence or a JSON
        // null leaves it null without an error.
        0 -> _home = `GetBatteryHistoryQuery_ResponseAdapter$Home`.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Me(
      home = _home
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Me
  ) {
    writer.name("home")
    `GetBatteryHistoryQuery_ResponseAdapter$Home`.obj().nullable().toJson(writer, customScalarAdapters, value.home)
  }
}

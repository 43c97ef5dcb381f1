/*
 * Reads and writes the top-level data object of the battery history query, whose only field is me,
 * by delegating to the Me adapter. The field may be absent or null, and in either case me stays
 * null rather than failing.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.GetBatteryHistoryQuery.Data
import com.apollographql.apollo.GetBatteryHistoryQuery.Me
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object `GetBatteryHistoryQuery_ResponseAdapter$Data` : Adapter<Data> {
  private val RESPONSE_NAMES: List<String> = listOf("me")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
    var _me: Me? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() handles the nested object's braces, and nullable() turns a JSON null into a Kotlin
        // null.
        0 -> _me = `GetBatteryHistoryQuery_ResponseAdapter$Me`.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Data(
      me = _me
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Data
  ) {
    writer.name("me")
    `GetBatteryHistoryQuery_ResponseAdapter$Me`.obj().nullable().toJson(writer, customScalarAdapters, value.me)
  }
}

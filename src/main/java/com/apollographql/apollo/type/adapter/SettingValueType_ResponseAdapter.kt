/*
 * Turns the JSON string of a SettingValueType field into the enum through safeValueOf, and writes
 * its rawValue back as a string.
 */
package com.apollographql.apollo.type.adapter

import com.apollographql.apollo.type.SettingValueType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SettingValueType_ResponseAdapter : Adapter<SettingValueType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SettingValueType = SettingValueType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SettingValueType
  ) {
    // rawValue is the text that fromJson passes to safeValueOf, so written output can be read in
    // again.
    writer.value(value.rawValue)
  }
}

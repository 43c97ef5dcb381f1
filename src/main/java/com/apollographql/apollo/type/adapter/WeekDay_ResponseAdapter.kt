/*
 * Serializes WeekDay for Apollo as a single JSON string, parsed through safeValueOf on read and
 * taken from rawValue on write.
 */
package com.apollographql.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.type.WeekDay

object WeekDay_ResponseAdapter : Adapter<WeekDay> {
  /**
   * The !! rejects a JSON null with an exception.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WeekDay = WeekDay.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: WeekDay) {
    writer.value(value.rawValue)
  }
}

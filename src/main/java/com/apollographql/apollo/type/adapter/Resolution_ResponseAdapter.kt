/*
 * Reads and writes Resolution as a plain JSON string, using safeValueOf on the way in and rawValue
 * on the way out.
 */
package com.apollographql.apollo.type.adapter

import com.apollographql.apollo.type.Resolution
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object Resolution_ResponseAdapter : Adapter<Resolution> {
  /**
   * The !! throws if the reader yields null, so the field must hold a string.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Resolution =
      Resolution.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Resolution
  ) {
    writer.value(value.rawValue)
  }
}

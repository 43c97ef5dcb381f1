/*
 * Maps QualityTag to and from the JSON string held in its rawValue, reading with safeValueOf and
 * writing the raw string back.
 */
package com.apollographql.apollo.type.adapter

import com.apollographql.apollo.type.QualityTag
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object QualityTag_ResponseAdapter : Adapter<QualityTag> {
  /**
   * A JSON null makes the !! throw before safeValueOf runs.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QualityTag = QualityTag.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QualityTag) {
    writer.value(value.rawValue)
  }
}

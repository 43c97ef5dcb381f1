/*
 * Serializes TextFieldFormat as a JSON string: fromJson hands the read text to safeValueOf, and
 * toJson emits the enum's rawValue.
 */
package com.apollographql.apollo.type.adapter

import com.apollographql.apollo.type.TextFieldFormat
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TextFieldFormat_ResponseAdapter : Adapter<TextFieldFormat> {
  /**
   * A null from nextString is turned by the !! into a thrown exception.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TextFieldFormat = TextFieldFormat.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TextFieldFormat
  ) {
    writer.value(value.rawValue)
  }
}

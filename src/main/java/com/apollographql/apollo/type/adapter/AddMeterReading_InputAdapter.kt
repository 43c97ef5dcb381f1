/*
 * Serializes an AddMeterReading as its id and value fields; reading one back always throws.
 */
package com.apollographql.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.type.AddMeterReading

/**
 * Writes the AddMeterReading input object (the reading's id and value); input types are only ever
 * sent, never read back.
 */
object AddMeterReading_InputAdapter : Adapter<AddMeterReading> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddMeterReading =
      throw IllegalStateException("Input type used in output position")

  /**
   * Writes only name/value pairs, so the caller must already have opened the JSON object and must
   * close it afterwards. The fields go out in a fixed order, id first, then value.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddMeterReading) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("value")
    // The value field is written as a JSON number through DoubleAdapter.
    DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}

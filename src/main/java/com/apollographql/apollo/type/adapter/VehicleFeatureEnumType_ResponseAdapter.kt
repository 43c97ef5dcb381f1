/*
 * Each VehicleFeatureEnumType crosses the JSON boundary as a bare string: reading consumes exactly
 * one string token, and writing emits exactly one.
 */
package com.apollographql.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.type.VehicleFeatureEnumType

/**
 * Reads and writes VehicleFeatureEnumType through its raw string, as the sibling enum adapters do.
 */
object VehicleFeatureEnumType_ResponseAdapter : Adapter<VehicleFeatureEnumType> {
  /**
   * safeValueOf receives the string as read, but a null token fails at the !! first.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VehicleFeatureEnumType = VehicleFeatureEnumType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VehicleFeatureEnumType
  ) {
    // The rawValue string written here is the form that fromJson accepts back.
    writer.value(value.rawValue)
  }
}

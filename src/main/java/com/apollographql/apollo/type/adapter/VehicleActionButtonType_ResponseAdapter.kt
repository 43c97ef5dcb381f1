/*
 * Converts VehicleActionButtonType between its enum form and the JSON string in rawValue, for both
 * reading responses and writing values.
 */
package com.apollographql.apollo.type.adapter

import com.apollographql.apollo.type.VehicleActionButtonType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object VehicleActionButtonType_ResponseAdapter : Adapter<VehicleActionButtonType> {
  /**
   * Nothing is checked here beyond the !!, and mapping the string to a value is left to
   * safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VehicleActionButtonType = VehicleActionButtonType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VehicleActionButtonType
  ) {
    writer.value(value.rawValue)
  }
}

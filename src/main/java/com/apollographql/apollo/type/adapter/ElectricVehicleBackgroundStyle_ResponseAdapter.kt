/*
 * Maps ElectricVehicleBackgroundStyle to and from one JSON string: fromJson looks up the string it
 * reads through safeValueOf, and toJson writes the value's rawValue back.
 */
package com.apollographql.apollo.type.adapter

import com.apollographql.apollo.type.ElectricVehicleBackgroundStyle
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ElectricVehicleBackgroundStyle_ResponseAdapter : Adapter<ElectricVehicleBackgroundStyle> {
  /**
   * A JSON null makes the !! throw instead of returning a value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ElectricVehicleBackgroundStyle = ElectricVehicleBackgroundStyle.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ElectricVehicleBackgroundStyle) {
    writer.value(value.rawValue)
  }
}

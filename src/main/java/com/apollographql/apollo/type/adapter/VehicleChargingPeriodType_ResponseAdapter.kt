/*
 * Reads VehicleChargingPeriodType from a JSON string via safeValueOf and writes it back as its
 * rawValue, making the two methods a matching pair.
 */
package com.apollographql.apollo.type.adapter

import com.apollographql.apollo.type.VehicleChargingPeriodType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object VehicleChargingPeriodType_ResponseAdapter : Adapter<VehicleChargingPeriodType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VehicleChargingPeriodType = VehicleChargingPeriodType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VehicleChargingPeriodType
  ) {
    // Only the raw string is written, with no object or wrapper around it.
    writer.value(value.rawValue)
  }
}

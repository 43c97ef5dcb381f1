/*
 * Handles VehicleSmartChargingStatus as a JSON string: fromJson reads the text and passes it to
 * safeValueOf, and toJson writes the enum's rawValue.
 */
package com.apollographql.apollo.type.adapter

import com.apollographql.apollo.type.VehicleSmartChargingStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object VehicleSmartChargingStatus_ResponseAdapter : Adapter<VehicleSmartChargingStatus> {
  /**
   * With the !!, a null status in the JSON raises an exception rather than returning null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VehicleSmartChargingStatus = VehicleSmartChargingStatus.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VehicleSmartChargingStatus
  ) {
    writer.value(value.rawValue)
  }
}

/*
 * Converts BatteryHistoryResolution values to and from their JSON string form.
 */
package com.apollographql.apollo.type.adapter

import com.apollographql.apollo.type.BatteryHistoryResolution
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object BatteryHistoryResolution_ResponseAdapter : Adapter<BatteryHistoryResolution> {
  /**
   * Reads a string and hands it to safeValueOf. If nextString() yields null, the !! throws
   * NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BatteryHistoryResolution = BatteryHistoryResolution.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: BatteryHistoryResolution) {
    // Writes the constant's rawValue as a JSON string.
    writer.value(value.rawValue)
  }
}

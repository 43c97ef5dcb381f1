/*
 * Reads a HomeBatteryOperationMode from one JSON string through safeValueOf and writes it back as
 * its rawValue, so the written string is the one the reader takes in.
 */
package com.apollographql.apollo.type.adapter

import com.apollographql.apollo.type.HomeBatteryOperationMode
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object HomeBatteryOperationMode_ResponseAdapter : Adapter<HomeBatteryOperationMode> {
  /**
   * Reading a null token throws at the !!.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeBatteryOperationMode = HomeBatteryOperationMode.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: HomeBatteryOperationMode) {
    writer.value(value.rawValue)
  }
}

/*
 * Writes the query's five variables as JSON for the request, using a string, date-time or enum
 * adapter for each one. Reading them back is not supported, because fromJson always throws.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.GetBatteryHistoryQuery
import com.apollographql.apollo.type.adapter.BatteryHistoryResolution_ResponseAdapter
import com.apollographql.apollo3.adapter.JavaOffsetDateTimeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetBatteryHistoryQuery_VariablesAdapter : Adapter<GetBatteryHistoryQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBatteryHistoryQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetBatteryHistoryQuery
  ) {
    // No braces are written here, so the caller must already have opened the enclosing object.
    // Names go out in the order homeId, deviceId, from, to, resolution.
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.homeId)

    writer.name("deviceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)

    writer.name("from")
    JavaOffsetDateTimeAdapter.toJson(writer, customScalarAdapters, value.from)

    writer.name("to")
    JavaOffsetDateTimeAdapter.toJson(writer, customScalarAdapters, value.to)

    writer.name("resolution")
    // The same enum adapter that the response side uses for resolution also encodes it as a
    // variable.
    BatteryHistoryResolution_ResponseAdapter.toJson(writer, customScalarAdapters, value.resolution)
  }
}

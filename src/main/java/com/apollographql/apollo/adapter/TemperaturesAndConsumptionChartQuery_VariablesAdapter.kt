/*
 * Serializes the variables of TemperaturesAndConsumptionChartQuery into JSON for a request, and
 * refuses to read them back. toJson emits six name/value pairs in a fixed order but never begins
 * or ends an object, so the caller must already have opened the enclosing JSON object and must
 * close it afterwards.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.TemperaturesAndConsumptionChartQuery
import com.apollographql.apollo.type.adapter.Resolution_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object TemperaturesAndConsumptionChartQuery_VariablesAdapter : Adapter<TemperaturesAndConsumptionChartQuery> {
  /**
   * Variables are only ever written, never parsed, so any read fails at once with
   * IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TemperaturesAndConsumptionChartQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TemperaturesAndConsumptionChartQuery) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.homeId)
    writer.name("from")
    StringAdapter.toJson(writer, customScalarAdapters, value.from)
    writer.name("to")
    StringAdapter.toJson(writer, customScalarAdapters, value.to)
    writer.name("resolution")
    // resolution goes through Resolution_ResponseAdapter instead of a string adapter, so that
    // adapter decides its written form.
    Resolution_ResponseAdapter.toJson(writer, customScalarAdapters, value.resolution)
    writer.name("temperatureResolution")
    StringAdapter.toJson(writer, customScalarAdapters, value.temperatureResolution)
    writer.name("useDemoData")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.useDemoData)
  }
}

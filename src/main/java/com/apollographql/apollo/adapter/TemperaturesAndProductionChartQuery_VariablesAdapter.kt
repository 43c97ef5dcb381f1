/*
 * Writes the variables of TemperaturesAndProductionChartQuery as JSON name/value pairs, with the
 * same six fields in the same order as the consumption chart variables. No object is begun or
 * ended here, so the caller owns the enclosing object, and reading is not supported.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.TemperaturesAndProductionChartQuery
import com.apollographql.apollo.type.adapter.Resolution_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object TemperaturesAndProductionChartQuery_VariablesAdapter :
    Adapter<TemperaturesAndProductionChartQuery> {
  /**
   * Throws IllegalStateException for any read, because these variables only travel outward.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TemperaturesAndProductionChartQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TemperaturesAndProductionChartQuery,
  ) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.homeId)
    writer.name("from")
    StringAdapter.toJson(writer, customScalarAdapters, value.from)
    writer.name("to")
    StringAdapter.toJson(writer, customScalarAdapters, value.to)
    writer.name("resolution")
    // resolution is handed to Resolution_ResponseAdapter rather than StringAdapter, so its JSON
    // form is decided there.
    Resolution_ResponseAdapter.toJson(writer, customScalarAdapters, value.resolution)
    writer.name("temperatureResolution")
    StringAdapter.toJson(writer, customScalarAdapters, value.temperatureResolution)
    writer.name("useDemoData")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.useDemoData)
  }
}

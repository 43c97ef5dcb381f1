/*
 * Encodes the variables of ConsumptionAnalysisItemsWithChartQuery as JSON, writing homeId, from,
 * to, resolution and useDemoData in that order. The fields and order are the same as the other
 * analysis query adapters, and decoding is likewise unsupported.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.ConsumptionAnalysisItemsWithChartQuery
import com.apollographql.apollo.type.adapter.Resolution_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ConsumptionAnalysisItemsWithChartQuery_VariablesAdapter : Adapter<ConsumptionAnalysisItemsWithChartQuery> {
  /**
   * Decoding variables has no use here, so fromJson always throws IllegalStateException instead of
   * returning a query.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConsumptionAnalysisItemsWithChartQuery = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConsumptionAnalysisItemsWithChartQuery) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.homeId)
    writer.name("from")
    StringAdapter.toJson(writer, customScalarAdapters, value.from)
    writer.name("to")
    StringAdapter.toJson(writer, customScalarAdapters, value.to)
    writer.name("resolution")
    // resolution relies on Resolution_ResponseAdapter, while the string and boolean fields use
    // built-in adapters. Each of the five fields is always written.
    Resolution_ResponseAdapter.toJson(writer, customScalarAdapters, value.resolution)
    writer.name("useDemoData")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.useDemoData)
  }
}

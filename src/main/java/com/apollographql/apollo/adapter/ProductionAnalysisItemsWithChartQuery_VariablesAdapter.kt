/*
 * Writes the variables of ProductionAnalysisItemsWithChartQuery as JSON fields. homeId, from and
 * to are written as strings, resolution via Resolution_ResponseAdapter, and useDemoData as a
 * Boolean. The field set and order match ProductionAnalysisItemsQuery_VariablesAdapter.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo.ProductionAnalysisItemsWithChartQuery
import com.apollographql.apollo.type.adapter.Resolution_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter

object ProductionAnalysisItemsWithChartQuery_VariablesAdapter :
    Adapter<ProductionAnalysisItemsWithChartQuery> {
  /**
   * Any attempt to read these variables from JSON throws IllegalStateException, so callers may
   * only use toJson.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductionAnalysisItemsWithChartQuery = throw
      IllegalStateException("Input type used in output position")

  override
      fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductionAnalysisItemsWithChartQuery,
  ) {
    // Every field is required here, so each name is written on every call, each followed by its
    // value.
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.homeId)
    writer.name("from")
    StringAdapter.toJson(writer, customScalarAdapters, value.from)
    writer.name("to")
    StringAdapter.toJson(writer, customScalarAdapters, value.to)
    writer.name("resolution")
    Resolution_ResponseAdapter.toJson(writer, customScalarAdapters, value.resolution)
    writer.name("useDemoData")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.useDemoData)
  }
}

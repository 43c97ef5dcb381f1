/*
 * Writes the variables of ProductionAnalysisItemsQuery as JSON fields. These are homeId, from and
 * to as strings, resolution through Resolution_ResponseAdapter, and useDemoData as a Boolean.
 * Reading is not supported.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo.ProductionAnalysisItemsQuery
import com.apollographql.apollo.type.adapter.Resolution_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter

object ProductionAnalysisItemsQuery_VariablesAdapter : Adapter<ProductionAnalysisItemsQuery> {
  /**
   * Throws IllegalStateException on every call, so this object can serialize the variables but
   * never rebuild a query from JSON.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductionAnalysisItemsQuery = throw IllegalStateException("Input type used in output position")

  override
      fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductionAnalysisItemsQuery,
  ) {
    // All five fields are written on every call in this fixed order, and each value directly
    // follows its name; none is skipped.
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

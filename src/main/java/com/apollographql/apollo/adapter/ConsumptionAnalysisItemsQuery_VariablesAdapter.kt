/*
 * Serializes the five variables of ConsumptionAnalysisItemsQuery (homeId, from, to, resolution,
 * useDemoData) as name/value pairs in that order. Reading them back from JSON is refused.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.ConsumptionAnalysisItemsQuery
import com.apollographql.apollo.type.adapter.Resolution_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ConsumptionAnalysisItemsQuery_VariablesAdapter : Adapter<ConsumptionAnalysisItemsQuery> {
  /**
   * This adapter only writes variables; any attempt to decode them fails immediately with
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConsumptionAnalysisItemsQuery = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConsumptionAnalysisItemsQuery) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.homeId)
    writer.name("from")
    StringAdapter.toJson(writer, customScalarAdapters, value.from)
    writer.name("to")
    StringAdapter.toJson(writer, customScalarAdapters, value.to)
    writer.name("resolution")
    // Unlike the other fields, resolution is written through Resolution_ResponseAdapter. No field
    // is skipped, since every writer.name call runs unconditionally.
    Resolution_ResponseAdapter.toJson(writer, customScalarAdapters, value.resolution)
    writer.name("useDemoData")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.useDemoData)
  }
}

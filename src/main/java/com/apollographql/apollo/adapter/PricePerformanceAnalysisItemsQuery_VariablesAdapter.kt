/*
 * Writes the variables of PricePerformanceAnalysisItemsQuery as JSON fields. homeId, from and to
 * are written as strings, and resolution goes through Resolution_ResponseAdapter. Only writing is
 * supported.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo.PricePerformanceAnalysisItemsQuery
import com.apollographql.apollo.type.adapter.Resolution_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object PricePerformanceAnalysisItemsQuery_VariablesAdapter :
    Adapter<PricePerformanceAnalysisItemsQuery> {
  /**
   * Throws IllegalStateException on every call and never parses anything, so this adapter must
   * only be used on the writing side.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PricePerformanceAnalysisItemsQuery = throw IllegalStateException("Input type used in output position")

  override
      fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PricePerformanceAnalysisItemsQuery,
  ) {
    // Each name call must come right before its value; all four fields are written on every call,
    // since none of them is Optional.
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.homeId)
    writer.name("from")
    StringAdapter.toJson(writer, customScalarAdapters, value.from)
    writer.name("to")
    StringAdapter.toJson(writer, customScalarAdapters, value.to)
    writer.name("resolution")
    Resolution_ResponseAdapter.toJson(writer, customScalarAdapters, value.resolution)
  }
}

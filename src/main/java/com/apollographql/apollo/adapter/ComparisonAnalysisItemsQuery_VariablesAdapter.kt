/*
 * Writes the variables of ComparisonAnalysisItemsQuery as JSON name/value pairs in a fixed order:
 * homeId, from, to, resolution, useDemoData. It works in one direction only, and decoding is
 * refused.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.ComparisonAnalysisItemsQuery
import com.apollographql.apollo.type.adapter.Resolution_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ComparisonAnalysisItemsQuery_VariablesAdapter : Adapter<ComparisonAnalysisItemsQuery> {
  /**
   * Variables are only ever serialized into a request, so every call here throws
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComparisonAnalysisItemsQuery = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ComparisonAnalysisItemsQuery) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.homeId)
    writer.name("from")
    StringAdapter.toJson(writer, customScalarAdapters, value.from)
    writer.name("to")
    StringAdapter.toJson(writer, customScalarAdapters, value.to)
    writer.name("resolution")
    // resolution is the one field handed to Resolution_ResponseAdapter; the others use the
    // built-in String and Boolean adapters. All five pairs are written unconditionally.
    Resolution_ResponseAdapter.toJson(writer, customScalarAdapters, value.resolution)
    writer.name("useDemoData")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.useDemoData)
  }
}

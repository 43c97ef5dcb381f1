/*
 * Serializes the variables of a CostDisaggregationItemsQuery into JSON, writing its five fields
 * under their GraphQL names; reading the variables back is not supported and fails immediately.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.CostDisaggregationItemsQuery
import com.apollographql.apollo.type.adapter.Resolution_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object CostDisaggregationItemsQuery_VariablesAdapter : Adapter<CostDisaggregationItemsQuery> {

  /**
   * Every call throws IllegalStateException, so this adapter can only be used for writing.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CostDisaggregationItemsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CostDisaggregationItemsQuery
  ) {
    // Writes name/value pairs into an object the caller must already have opened. The order
    // homeId, from, to, resolution, useDemoData is fixed, and every field is written, with none
    // skipped.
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

/*
 * Serializes the query's five variables into JSON and refuses to deserialize them, so this adapter
 * only works in the write direction.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.GetEnergySavingsDetailsQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * @see [GetEnergySavingsDetailsQuery]
 */
object GetEnergySavingsDetailsQuery_VariablesAdapter : Adapter<GetEnergySavingsDetailsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEnergySavingsDetailsQuery {
    // Any attempt to read variables back from JSON ends here with an IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: GetEnergySavingsDetailsQuery) {
    // All five variables are always written, with resolution as its raw value and
    // useDemoData as a JSON boolean.
    writer.name("homeId")
    // homeId, from and to go through StringAdapter with no nullable() wrapper.
    StringAdapter.toJson(writer, customScalarAdapters, value.homeId)
    writer.name("from")
    StringAdapter.toJson(writer, customScalarAdapters, value.from)
    writer.name("to")
    StringAdapter.toJson(writer, customScalarAdapters, value.to)
    writer.name("resolution")
    // resolution skips any scalar adapter: its rawValue is passed straight to writer.value.
    writer.value(value.resolution.rawValue)
    writer.name("useDemoData")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.useDemoData)
  }
}

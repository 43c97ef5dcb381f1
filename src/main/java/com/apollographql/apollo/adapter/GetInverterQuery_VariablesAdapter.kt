/*
 * Writes the inverter query's variables homeId, inverterId, from, to and resolution as named JSON
 * string fields in that order, and refuses to parse them.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.GetInverterQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetInverterQuery_VariablesAdapter : Adapter<GetInverterQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetInverterQuery {
    // Any attempt to read this query back from JSON fails here, since only serialization is
    // supported.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetInverterQuery,
  ) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.homeId)
    writer.name("inverterId")
    StringAdapter.toJson(writer, customScalarAdapters, value.inverterId)
    writer.name("from")
    StringAdapter.toJson(writer, customScalarAdapters, value.from)
    writer.name("to")
    StringAdapter.toJson(writer, customScalarAdapters, value.to)
    writer.name("resolution")
    // Same five fields and order as the production query's adapter, with resolution written as a
    // plain string.
    StringAdapter.toJson(writer, customScalarAdapters, value.resolution)
  }
}

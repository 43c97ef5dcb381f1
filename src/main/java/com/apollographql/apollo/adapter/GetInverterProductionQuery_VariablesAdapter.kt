/*
 * Writes the inverter production query's five variables, homeId, inverterId, from, to and
 * resolution, as named JSON fields, each through StringAdapter. fromJson always throws
 * IllegalStateException, so the adapter only works in the writing direction.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.GetInverterProductionQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetInverterProductionQuery_VariablesAdapter : Adapter<GetInverterProductionQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetInverterProductionQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetInverterProductionQuery,
  ) {
    // Each writer.name call must be followed by exactly one value write, so a name and its value
    // have to move together if the fields are reordered.
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.homeId)
    writer.name("inverterId")
    StringAdapter.toJson(writer, customScalarAdapters, value.inverterId)
    writer.name("from")
    StringAdapter.toJson(writer, customScalarAdapters, value.from)
    writer.name("to")
    StringAdapter.toJson(writer, customScalarAdapters, value.to)
    writer.name("resolution")
    // Unlike the grid rewards query, resolution here is a plain string and goes through
    // StringAdapter.
    StringAdapter.toJson(writer, customScalarAdapters, value.resolution)
  }
}

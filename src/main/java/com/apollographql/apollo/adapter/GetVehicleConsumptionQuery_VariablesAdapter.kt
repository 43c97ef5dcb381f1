/*
 * Serializes the variables of GetVehicleConsumptionQuery into JSON name/value pairs and refuses to
 * read them back. vehicleId is always written as a non-null string, while from, to and resolution
 * are written only when set as Optional.Present, so an unset variable is left out of the request
 * rather than sent as null.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.GetVehicleConsumptionQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object GetVehicleConsumptionQuery_VariablesAdapter : Adapter<GetVehicleConsumptionQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVehicleConsumptionQuery {
    // Variables only travel from client to server, so any attempt to parse them fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetVehicleConsumptionQuery
  ) {
    writer.name("vehicleId")
    StringAdapter.toJson(writer, customScalarAdapters, value.vehicleId)
    // Present(null) still writes "from": null, while Absent writes nothing; the same rule holds
    // for to and resolution.
    if(value.from is Optional.Present) {
      writer.name("from")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.from)
    }
    if(value.to is Optional.Present) {
      writer.name("to")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.to)
    }
    if(value.resolution is Optional.Present) {
      writer.name("resolution")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.resolution)
    }
  }
}

/*
 * Serializes the query's variables into a JSON object for the request, and only in that direction,
 * because reading them back fails with an IllegalStateException from error(). homeId and vehicleId
 * are always written, while context is written only when the caller set it.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.GetLegacyElectricVehicleQuery
import com.apollographql.apollo.type.adapter.QueryInputArguments_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object GetLegacyElectricVehicleQuery_VariablesAdapter : Adapter<GetLegacyElectricVehicleQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLegacyElectricVehicleQuery {
    // Variables are never parsed here, so any call throws.
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLegacyElectricVehicleQuery) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.homeId)

    writer.name("vehicleId")
    StringAdapter.toJson(writer, customScalarAdapters, value.vehicleId)

    // Optional.Absent leaves the key out entirely, while Optional.Present(null) still writes
    // "context": null, because present() unwraps the Optional and nullable() lets the null list
    // through.
    if (value.context is Optional.Present) {
      writer.name("context")
      QueryInputArguments_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.context)
    }
  }
}

package com.apollographql.apollo.adapter

import com.apollographql.apollo.GetEvChargerQuery
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Writes the variables of GetEvChargerQuery under the names its document declares ($homeId,
 * $chargerId). Both are required, so both are always written.
 */
object GetEvChargerQuery_VariablesAdapter {
  fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEvChargerQuery) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.homeId)
    writer.name("chargerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.chargerId)
  }
}

package com.apollographql.apollo.adapter

import com.apollographql.apollo.GetBonusQuery
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Writes the only variable of GetBonusQuery, the required $homeId of its document.
 */
object GetBonusQuery_VariablesAdapter {
  fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBonusQuery) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.homeId)
  }
}

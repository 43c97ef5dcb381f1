/*
 * Bridges the top-level "me" object and the home beneath it. Data hands the "me" value here, and
 * this adapter reads or writes only the nullable "home" field through the Home adapter.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.GetEnergySavingsAnalysisQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object `GetEnergySavingsAnalysisQuery_ResponseAdapter$Me` : Adapter<GetEnergySavingsAnalysisQuery.Me> {
  private val RESPONSE_NAMES: List<String> = listOf("home")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetEnergySavingsAnalysisQuery.Me {
    var _home: GetEnergySavingsAnalysisQuery.Home? = null
    while (true) {
      // Index 0 is "home"; any other result breaks the loop, leaving _home null if it was never
      // read.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _home = `GetEnergySavingsAnalysisQuery_ResponseAdapter$Home`.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GetEnergySavingsAnalysisQuery.Me(_home)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetEnergySavingsAnalysisQuery.Me,
  ) {
        // Always writes the "home" name, and nullable() then emits a JSON null when value.home is
        // null.
        writer.name("home")
        `GetEnergySavingsAnalysisQuery_ResponseAdapter$Home`.obj().nullable().toJson(writer, customScalarAdapters, value.home)
  }
}

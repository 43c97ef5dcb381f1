/*
 * Reads and writes the top level of the query response, which holds one nullable "me" object. Its
 * contents go to the Me adapter, which in turn hands off to Home and then to
 * EnergySavingsAnalysis.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.GetEnergySavingsAnalysisQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object `GetEnergySavingsAnalysisQuery_ResponseAdapter$Data` : Adapter<GetEnergySavingsAnalysisQuery.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("me")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetEnergySavingsAnalysisQuery.Data {
    // Stays null when the key is absent. A repeated key overwrites it, so the last value wins.
    var _me: GetEnergySavingsAnalysisQuery.Me? = null
    while (true) {
      // Index 0 matches "me"; any other result from selectName ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _me = `GetEnergySavingsAnalysisQuery_ResponseAdapter$Me`.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GetEnergySavingsAnalysisQuery.Data(_me)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetEnergySavingsAnalysisQuery.Data,
  ) {
        writer.name("me")
        // nullable() writes a JSON null when value.me is null, so the "me" name is always followed
        // by a value.
        `GetEnergySavingsAnalysisQuery_ResponseAdapter$Me`.obj().nullable().toJson(writer, customScalarAdapters, value.me)
  }
}

/*
 * Maps the home object, whose single nullable "energySavingsAnalysis" field is parsed and written
 * by the EnergySavingsAnalysis adapter. Me calls this adapter for its "home" field.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.GetEnergySavingsAnalysisQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object `GetEnergySavingsAnalysisQuery_ResponseAdapter$Home` : Adapter<GetEnergySavingsAnalysisQuery.Home> {
  private val RESPONSE_NAMES: List<String> = listOf("energySavingsAnalysis")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetEnergySavingsAnalysisQuery.Home {
    // Left null if the key never appears; a JSON null also gives null through the nullable()
    // wrapper.
    var _energySavingsAnalysis: GetEnergySavingsAnalysisQuery.EnergySavingsAnalysis? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() wraps the child adapter so the nested object's braces are consumed around its
        // fields, which is why the child's fromJson starts reading names directly.
        0 ->
            _energySavingsAnalysis =
                `GetEnergySavingsAnalysisQuery_ResponseAdapter$EnergySavingsAnalysis`.obj().nullable().fromJson(reader,
                    customScalarAdapters)
        else -> break
      }
    }
    return GetEnergySavingsAnalysisQuery.Home(_energySavingsAnalysis)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetEnergySavingsAnalysisQuery.Home,
  ) {
        writer.name("energySavingsAnalysis")
        `GetEnergySavingsAnalysisQuery_ResponseAdapter$EnergySavingsAnalysis`.obj().nullable().toJson(writer, customScalarAdapters,
            value.energySavingsAnalysis)
  }
}

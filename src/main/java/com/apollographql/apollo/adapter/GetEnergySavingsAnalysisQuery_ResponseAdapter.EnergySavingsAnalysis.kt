/*
 * Converts the analysis object between JSON and
 * GetEnergySavingsAnalysisQuery.EnergySavingsAnalysis: two nullable strings and a required list of
 * Resolution values, which are written back out as their raw strings. It is the innermost step of
 * the Data, Me, Home chain.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.GetEnergySavingsAnalysisQuery
import com.apollographql.apollo.type.Resolution
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object `GetEnergySavingsAnalysisQuery_ResponseAdapter$EnergySavingsAnalysis` : Adapter<GetEnergySavingsAnalysisQuery.EnergySavingsAnalysis> {
  private val RESPONSE_NAMES: List<String> = listOf("valuesFrom", "valuesTo", "resolutions")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetEnergySavingsAnalysisQuery.EnergySavingsAnalysis {
    var _valuesFrom: String? = null
    var _valuesTo: String? = null
    var _resolutions: List<Resolution>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _valuesFrom = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _valuesTo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> {
          val list = mutableListOf<Resolution>()
          reader.beginArray()
          // Each element must be a non-null string, because nextString()!! throws on a JSON null;
          // the string is then mapped through Resolution.safeValueOf.
          while (reader.hasNext()) list.add(Resolution.safeValueOf(reader.nextString()!!))
          reader.endArray()
          _resolutions = list
        }
        else -> break
      }
    }
    // If the response has no "resolutions" key, _resolutions is still null here and the !! throws,
    // while a missing valuesFrom or valuesTo just stays null. For example, {"resolutions":[]}
    // yields null, null and an empty list.
    return GetEnergySavingsAnalysisQuery.EnergySavingsAnalysis(_valuesFrom, _valuesTo,
        _resolutions!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetEnergySavingsAnalysisQuery.EnergySavingsAnalysis,
  ) {
        writer.name("valuesFrom")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.valuesFrom)
        writer.name("valuesTo")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.valuesTo)
        writer.name("resolutions")
        writer.beginArray()
        value.resolutions.forEach { writer.value(it.rawValue) }
        writer.endArray()
  }
}

/*
 * Parses the top-level data object of the aggregated battery history query, whose single field
 * "me" may be null. fromJson hands "me" to the Me adapter through a nullable wrapper, and toJson
 * writes it back the same way. From here the chain continues through Me, Home, Battery,
 * AggregatedHistory and Period.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.GetAggregatedBatteryHistoryQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable

internal object GetAggregatedBatteryHistoryQuery_ResponseAdapter_Data : Adapter<GetAggregatedBatteryHistoryQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAggregatedBatteryHistoryQuery.Data {
      var _me: GetAggregatedBatteryHistoryQuery.Me? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() returns null for a JSON null instead of calling the Me adapter.
          0 -> _me = ObjectAdapter(GetAggregatedBatteryHistoryQuery_ResponseAdapter_Me, false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no missingField check, so an absent "me" key and an explicit null both give me =
      // null.
      return GetAggregatedBatteryHistoryQuery.Data(
        me = _me
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAggregatedBatteryHistoryQuery.Data) {
      writer.name("me")
      // A null value.me is written as a JSON null under "me".
      ObjectAdapter(GetAggregatedBatteryHistoryQuery_ResponseAdapter_Me, false).nullable().toJson(writer, customScalarAdapters, value.me)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "me"
    )
}

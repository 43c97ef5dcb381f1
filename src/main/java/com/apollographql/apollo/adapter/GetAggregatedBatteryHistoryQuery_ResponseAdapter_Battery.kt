/*
 * Converts the battery object, which holds one required aggregatedHistory object, between JSON and
 * the Battery class. fromJson hands the nested object to the AggregatedHistory adapter wrapped in
 * an unbuffered ObjectAdapter, and toJson follows the same path back out. The Home adapter reaches
 * this one as a nullable child.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.GetAggregatedBatteryHistoryQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

internal object GetAggregatedBatteryHistoryQuery_ResponseAdapter_Battery : Adapter<GetAggregatedBatteryHistoryQuery.Battery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAggregatedBatteryHistoryQuery.Battery {
      var _aggregatedHistory: GetAggregatedBatteryHistoryQuery.AggregatedHistory? = null
      while (true) {
        // Only "aggregatedHistory" maps to index 0; any other result from selectName stops the
        // scan.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _aggregatedHistory = ObjectAdapter(GetAggregatedBatteryHistoryQuery_ResponseAdapter_AggregatedHistory, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // aggregatedHistory is non-null in Battery, so a response without it fails here through
      // missingField rather than later when the field is used.
      return GetAggregatedBatteryHistoryQuery.Battery(
        aggregatedHistory = _aggregatedHistory ?: missingField(reader, "aggregatedHistory")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAggregatedBatteryHistoryQuery.Battery) {
      writer.name("aggregatedHistory")
      // ObjectAdapter adds the braces around the nested fields that the AggregatedHistory adapter
      // writes.
      ObjectAdapter(GetAggregatedBatteryHistoryQuery_ResponseAdapter_AggregatedHistory, false).toJson(writer, customScalarAdapters, value.aggregatedHistory)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "aggregatedHistory"
    )
}

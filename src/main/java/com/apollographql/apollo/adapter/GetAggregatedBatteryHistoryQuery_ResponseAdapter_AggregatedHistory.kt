/*
 * Reads and writes the aggregated-history object, whose only field is a required list of periods.
 * fromJson passes "periods" to a list adapter that hands each element to the Period adapter, then
 * builds AggregatedHistory; toJson writes the same field back. The Battery adapter reaches this
 * one through an ObjectAdapter, which supplies the braces around the object.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.GetAggregatedBatteryHistoryQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField

internal object GetAggregatedBatteryHistoryQuery_ResponseAdapter_AggregatedHistory : Adapter<GetAggregatedBatteryHistoryQuery.AggregatedHistory> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAggregatedBatteryHistoryQuery.AggregatedHistory {
      var _periods: List<GetAggregatedBatteryHistoryQuery.Period>? = null
      // selectName returns the position of the matched name in RESPONSE_NAMES, and any other
      // result ends the loop. A repeated "periods" key overwrites the earlier list.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _periods = ObjectAdapter(GetAggregatedBatteryHistoryQuery_ResponseAdapter_Period, false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "periods" never arrives, the variable stays null and missingField raises an error
      // instead of building an object with no list; an empty JSON array is still accepted.
      return GetAggregatedBatteryHistoryQuery.AggregatedHistory(
        periods = _periods ?: missingField(reader, "periods")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAggregatedBatteryHistoryQuery.AggregatedHistory) {
      // Only field names and values are written here; the wrapping ObjectAdapter opens and closes
      // the object.
      writer.name("periods")
      ObjectAdapter(GetAggregatedBatteryHistoryQuery_ResponseAdapter_Period, false).list().toJson(writer, customScalarAdapters, value.periods)
    }

    /**
     * Index 0 in the when above refers to the first entry of this list, so the order of entries
     * matters.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "periods"
    )
}

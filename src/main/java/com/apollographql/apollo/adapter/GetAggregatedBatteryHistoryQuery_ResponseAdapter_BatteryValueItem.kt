/*
 * Reads a battery value item as its __typename plus the fields of a shared fragment. fromJson
 * first scans for __typename, then rewinds the reader so the fragment adapter can read the same
 * object from its start. toJson writes __typename and lets the fragment adapter add its fields to
 * the same object. The rewind works only because Period wraps this adapter in a buffered
 * ObjectAdapter.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.GetAggregatedBatteryHistoryQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.fragment.BatteryValueItemImpl_ResponseAdapter

internal object GetAggregatedBatteryHistoryQuery_ResponseAdapter_BatteryValueItem : Adapter<GetAggregatedBatteryHistoryQuery.BatteryValueItem> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAggregatedBatteryHistoryQuery.BatteryValueItem {
      var __typename: String? = null
      while (true) {
        // Other fields are left for the fragment adapter, and the loop stops at the first result
        // that is not index 0.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of the current object, so the fields already passed during the
      // __typename scan are seen again by the fragment adapter.
      reader.rewind()
      val batteryValueItem = BatteryValueItemImpl_ResponseAdapter.BatteryValueItem.fromJson(reader, customScalarAdapters)
      // A missing __typename fails here, after the fragment has already been parsed.
      return GetAggregatedBatteryHistoryQuery.BatteryValueItem(
        __typename = __typename ?: missingField(reader, "__typename"),
        batteryValueItem = batteryValueItem
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAggregatedBatteryHistoryQuery.BatteryValueItem) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written first, because the fragment adapter writes its own field names inside
      // the object that already holds __typename.
      BatteryValueItemImpl_ResponseAdapter.BatteryValueItem.toJson(writer, customScalarAdapters, value.batteryValueItem)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
}

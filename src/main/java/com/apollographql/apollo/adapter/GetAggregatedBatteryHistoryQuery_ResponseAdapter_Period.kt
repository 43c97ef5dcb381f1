/*
 * Converts one period of the aggregated history: an enum key, a required list of items and an
 * optional list of battery value items. fromJson maps the key's raw string onto
 * BatteryAggregatedHistoryPeriodKey. It reads both lists through buffered ObjectAdapters, because
 * the Item and BatteryValueItem adapters rewind to re-read each element. toJson writes the enum's
 * rawValue and the lists back the same way.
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
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.type.BatteryAggregatedHistoryPeriodKey

internal object GetAggregatedBatteryHistoryQuery_ResponseAdapter_Period : Adapter<GetAggregatedBatteryHistoryQuery.Period> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAggregatedBatteryHistoryQuery.Period {
      var _key: BatteryAggregatedHistoryPeriodKey? = null
      var _items: List<GetAggregatedBatteryHistoryQuery.Item>? = null
      var _batteryValueItems: List<GetAggregatedBatteryHistoryQuery.BatteryValueItem>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // The key is read as a string, and the !! rejects a null result before any enum lookup
            // happens.
            val rawValue = reader.nextString()!!
            // Raw values without a matching entry map to UNKNOWN__
            _key = BatteryAggregatedHistoryPeriodKey.entries.find { it.rawValue == rawValue } ?: BatteryAggregatedHistoryPeriodKey.UNKNOWN__
          }
          // Passing true makes ObjectAdapter buffer each element, so the rewind calls in the Item
          // adapter can go back to its start.
          1 -> _items = ObjectAdapter(GetAggregatedBatteryHistoryQuery_ResponseAdapter_Item, true).list().fromJson(reader, customScalarAdapters)
          // The list itself may be null, and an absent key also leaves it null. Each element is
          // buffered for the rewind inside BatteryValueItem.
          2 -> _batteryValueItems = ObjectAdapter(GetAggregatedBatteryHistoryQuery_ResponseAdapter_BatteryValueItem, true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only key and items are required. An empty items array is accepted, while a missing one
      // fails in missingField.
      return GetAggregatedBatteryHistoryQuery.Period(
        key = _key ?: missingField(reader, "key"),
        items = _items ?: missingField(reader, "items"),
        batteryValueItems = _batteryValueItems
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAggregatedBatteryHistoryQuery.Period) {
      writer.name("key")
      // Only the enum's rawValue is written, so a string that was read as UNKNOWN__ is not written
      // back as it was received.
      writer.value(value.key.rawValue)

      writer.name("items")
      ObjectAdapter(GetAggregatedBatteryHistoryQuery_ResponseAdapter_Item, true).list().toJson(writer, customScalarAdapters, value.items)

      writer.name("batteryValueItems")
      ObjectAdapter(GetAggregatedBatteryHistoryQuery_ResponseAdapter_BatteryValueItem, true).list().nullable().toJson(writer, customScalarAdapters, value.batteryValueItems)
    }

    /**
     * Indexes 0, 1 and 2 in fromJson follow this order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "key",
      "items",
      "batteryValueItems"
    )
}

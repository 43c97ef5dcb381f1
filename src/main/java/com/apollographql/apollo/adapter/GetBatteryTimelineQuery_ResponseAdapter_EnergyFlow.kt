/*
 * Converts the energy flow section of a battery timeline between JSON and an EnergyFlow value.
 * fromJson collects two support flags and a list of entries, each decoded by the Item adapter, and
 * requires all three fields. toJson writes them back in the same order.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.GetBatteryTimelineQuery.EnergyFlow
import com.apollographql.apollo.GetBatteryTimelineQuery.Item
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object GetBatteryTimelineQuery_ResponseAdapter_EnergyFlow : Adapter<EnergyFlow> {
  val RESPONSE_NAMES: List<String> = listOf("hasHistorySupport", "hasForecastSupport", "items")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EnergyFlow {
    var hasHistorySupport: Boolean? = null
    var hasForecastSupport: Boolean? = null
    var items: List<Item>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> hasHistorySupport = BooleanAdapter.fromJson(reader, customScalarAdapters)
        1 -> hasForecastSupport = BooleanAdapter.fromJson(reader, customScalarAdapters)
        // list() applies the Item adapter to each array element. An empty array yields an empty
        // list, which counts as present, so only a missing items name reaches missingField.
        2 -> items = com.apollographql.apollo.adapter.GetBatteryTimelineQuery_ResponseAdapter_Item.obj().list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Every field here is required, unlike in the parent timeline. Constructor arguments are
    // evaluated left to right, so the error names the first missing field among hasHistorySupport,
    // hasForecastSupport and items.
    return EnergyFlow(
        hasHistorySupport = hasHistorySupport ?: missingField(reader, "hasHistorySupport"),
        hasForecastSupport = hasForecastSupport ?: missingField(reader, "hasForecastSupport"),
        items = items ?: missingField(reader, "items")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EnergyFlow) {
    writer.name("hasHistorySupport")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.hasHistorySupport)
    writer.name("hasForecastSupport")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.hasForecastSupport)
    writer.name("items")
    com.apollographql.apollo.adapter.GetBatteryTimelineQuery_ResponseAdapter_Item.obj().list().toJson(writer, customScalarAdapters, value.items)
  }
}

/*
 * Converts the state-of-charge section of a battery timeline between JSON and a StateOfCharge
 * value, built from two support flags and a list of Item2 entries decoded by the Item2 adapter.
 * fromJson accepts the three names in any order and requires all of them. toJson writes them back
 * in list order.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.GetBatteryTimelineQuery.Item2
import com.apollographql.apollo.GetBatteryTimelineQuery.StateOfCharge
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object GetBatteryTimelineQuery_ResponseAdapter_StateOfCharge : Adapter<StateOfCharge> {
  /**
   * These are the same three names as in Solar and EnergyFlow, in the order the when branches
   * below number 0, 1 and 2.
   */
  val RESPONSE_NAMES: List<String> = listOf("hasHistorySupport", "hasForecastSupport", "items")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StateOfCharge {
    var hasHistorySupport: Boolean? = null
    var hasForecastSupport: Boolean? = null
    var items: List<Item2>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> hasHistorySupport = BooleanAdapter.fromJson(reader, customScalarAdapters)
        1 -> hasForecastSupport = BooleanAdapter.fromJson(reader, customScalarAdapters)
        2 -> items = com.apollographql.apollo.adapter.GetBatteryTimelineQuery_ResponseAdapter_Item2.obj().list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Example: a payload with both flags but no items array leaves items null, so after the flags
    // pass it fails at missingField(reader, "items").
    return StateOfCharge(
        hasHistorySupport = hasHistorySupport ?: missingField(reader, "hasHistorySupport"),
        hasForecastSupport = hasForecastSupport ?: missingField(reader, "hasForecastSupport"),
        items = items ?: missingField(reader, "items")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StateOfCharge) {
    writer.name("hasHistorySupport")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.hasHistorySupport)
    writer.name("hasForecastSupport")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.hasForecastSupport)
    writer.name("items")
    com.apollographql.apollo.adapter.GetBatteryTimelineQuery_ResponseAdapter_Item2.obj().list().toJson(writer, customScalarAdapters, value.items)
  }
}

/*
 * Converts the solar section of a battery timeline between JSON and a Solar value: two support
 * flags plus a list of Item1 entries, each decoded by the Item1 adapter. It uses the same field
 * names and required checks as EnergyFlow and StateOfCharge and differs only in the item type it
 * builds.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.GetBatteryTimelineQuery.Item1
import com.apollographql.apollo.GetBatteryTimelineQuery.Solar
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object GetBatteryTimelineQuery_ResponseAdapter_Solar : Adapter<Solar> {
  val RESPONSE_NAMES: List<String> = listOf("hasHistorySupport", "hasForecastSupport", "items")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Solar {
    var hasHistorySupport: Boolean? = null
    var hasForecastSupport: Boolean? = null
    var items: List<Item1>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Both flags go through BooleanAdapter and are required, so neither has a default. An
        // absent flag reaches missingField rather than becoming false.
        0 -> hasHistorySupport = BooleanAdapter.fromJson(reader, customScalarAdapters)
        1 -> hasForecastSupport = BooleanAdapter.fromJson(reader, customScalarAdapters)
        // An empty items array gives an empty list, which passes the required check.
        2 -> items = com.apollographql.apollo.adapter.GetBatteryTimelineQuery_ResponseAdapter_Item1.obj().list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Solar(
        hasHistorySupport = hasHistorySupport ?: missingField(reader, "hasHistorySupport"),
        hasForecastSupport = hasForecastSupport ?: missingField(reader, "hasForecastSupport"),
        items = items ?: missingField(reader, "items")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Solar) {
    writer.name("hasHistorySupport")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.hasHistorySupport)
    writer.name("hasForecastSupport")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.hasForecastSupport)
    writer.name("items")
    com.apollographql.apollo.adapter.GetBatteryTimelineQuery_ResponseAdapter_Item1.obj().list().toJson(writer, customScalarAdapters, value.items)
  }
}

/*
 * Handles the fields of a discharged history item: energy, percentToHome and percentToGrid, each a
 * required double. The Item adapter invokes fromJson only after rewinding to the item's start, and
 * invokes toJson after writing __typename. This adapter therefore deals in bare fields and never
 * opens or closes an object.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.GetAggregatedBatteryHistoryQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

internal object GetAggregatedBatteryHistoryQuery_ResponseAdapter_OnBatteryAggregatedHistoryItemDischarged : Adapter<GetAggregatedBatteryHistoryQuery.OnBatteryAggregatedHistoryItemDischarged> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAggregatedBatteryHistoryQuery.OnBatteryAggregatedHistoryItemDischarged {
      var _energy: Double? = null
      var _percentToHome: Double? = null
      var _percentToGrid: Double? = null
      while (true) {
        // Indexes follow RESPONSE_NAMES. Fields may come in any order, and a duplicate key
        // overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _energy = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _percentToHome = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _percentToGrid = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"energy": 2.0, "percentToHome": 70.0, "percentToGrid": 30.0} yields the item
      // directly, while leaving out "energy" makes missingField raise an error for that field.
      return GetAggregatedBatteryHistoryQuery.OnBatteryAggregatedHistoryItemDischarged(
        energy = _energy ?: missingField(reader, "energy"),
        percentToHome = _percentToHome ?: missingField(reader, "percentToHome"),
        percentToGrid = _percentToGrid ?: missingField(reader, "percentToGrid")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAggregatedBatteryHistoryQuery.OnBatteryAggregatedHistoryItemDischarged) {
      // Output order is always energy, percentToHome, percentToGrid.
      writer.name("energy")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.energy)

      writer.name("percentToHome")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.percentToHome)

      writer.name("percentToGrid")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.percentToGrid)

    }

    /**
     * A name's position in this list is the index that selectName returns and fromJson matches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "energy",
      "percentToHome",
      "percentToGrid"
    )
}

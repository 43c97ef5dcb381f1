/*
 * Reads and writes the fields of a charged history item: energy, percentFromSolar and
 * percentFromGrid, all required doubles. The Item adapter calls fromJson after rewinding to the
 * start of the item object, and calls toJson to append these fields after __typename. Neither
 * method opens or closes an object itself.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.GetAggregatedBatteryHistoryQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

internal object GetAggregatedBatteryHistoryQuery_ResponseAdapter_OnBatteryAggregatedHistoryItemCharged : Adapter<GetAggregatedBatteryHistoryQuery.OnBatteryAggregatedHistoryItemCharged> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAggregatedBatteryHistoryQuery.OnBatteryAggregatedHistoryItemCharged {
      var _energy: Double? = null
      var _percentFromSolar: Double? = null
      var _percentFromGrid: Double? = null
      while (true) {
        // Each index matches a position in RESPONSE_NAMES. The fields may arrive in any order, and
        // a repeated key keeps its last value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _energy = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _percentFromSolar = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _percentFromGrid = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"energy": 1.5, "percentFromSolar": 80.0, "percentFromGrid": 20.0} builds the
      // object directly, while dropping "percentFromGrid" makes missingField raise an error naming
      // that field.
      return GetAggregatedBatteryHistoryQuery.OnBatteryAggregatedHistoryItemCharged(
        energy = _energy ?: missingField(reader, "energy"),
        percentFromSolar = _percentFromSolar ?: missingField(reader, "percentFromSolar"),
        percentFromGrid = _percentFromGrid ?: missingField(reader, "percentFromGrid")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAggregatedBatteryHistoryQuery.OnBatteryAggregatedHistoryItemCharged) {
      // Fields are written in the fixed order energy, percentFromSolar, percentFromGrid, whatever
      // order they were read in.
      writer.name("energy")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.energy)

      writer.name("percentFromSolar")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.percentFromSolar)

      writer.name("percentFromGrid")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.percentFromGrid)

    }

    /**
     * The order of this list defines the indexes 0, 1 and 2 used in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "energy",
      "percentFromSolar",
      "percentFromGrid"
    )
}

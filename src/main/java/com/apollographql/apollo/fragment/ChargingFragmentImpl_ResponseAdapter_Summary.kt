/*
 * Converts the charging summary object, eight numeric totals and averages, between JSON and
 * Summary. fromJson reads each field by its index in RESPONSE_NAMES, and toJson writes all eight
 * back in that order, each through NullableDoubleAdapter. No field is required, so partial or
 * empty objects are accepted.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.fragment.ChargingFragment.Summary

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "ConvertToStringTemplate", "UnusedImport")
internal object ChargingFragmentImpl_ResponseAdapter_Summary: Adapter<Summary> {
  /**
   * The order of this list is the branch numbering in fromJson; keep the two aligned when a name
   * changes.
   */
  val RESPONSE_NAMES: List<String> = listOf("energyConsumed", "totalBilled", "totalNonBilled", "total", "gridRewards", "averageChargePower", "averagePrice", "priceCap")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Summary {
    // Every local defaults to null, so {} yields a Summary with all eight values null, and
    // {"total": 12.5} yields total = 12.5 with the other seven null.
    var energyConsumed_0: Double? = null
    var totalBilled_1: Double? = null
    var totalNonBilled_2: Double? = null
    var total_3: Double? = null
    var gridRewards_4: Double? = null
    var averageChargePower_5: Double? = null
    var averagePrice_6: Double? = null
    var priceCap_7: Double? = null
    while(true) {
      // Any index other than 0..7 ends the loop; a key that appears twice keeps its last value.
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> energyConsumed_0 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        1 -> totalBilled_1 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        2 -> totalNonBilled_2 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        3 -> total_3 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        4 -> gridRewards_4 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        5 -> averageChargePower_5 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        6 -> averagePrice_6 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        7 -> priceCap_7 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Nothing is checked with missingField, so an absent key and an explicit null give the same
    // result.
    return Summary(
      energyConsumed = energyConsumed_0,
      totalBilled = totalBilled_1,
      totalNonBilled = totalNonBilled_2,
      total = total_3,
      gridRewards = gridRewards_4,
      averageChargePower = averageChargePower_5,
      averagePrice = averagePrice_6,
      priceCap = priceCap_7
    )
  }

  /**
   * A null value is written as JSON null under its name rather than left out, so the output always
   * carries all eight keys.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Summary) {
    writer.name("energyConsumed")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.energyConsumed)
    writer.name("totalBilled")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalBilled)
    writer.name("totalNonBilled")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalNonBilled)
    writer.name("total")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.total)
    writer.name("gridRewards")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.gridRewards)
    writer.name("averageChargePower")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.averageChargePower)
    writer.name("averagePrice")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.averagePrice)
    writer.name("priceCap")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.priceCap)
  }
}

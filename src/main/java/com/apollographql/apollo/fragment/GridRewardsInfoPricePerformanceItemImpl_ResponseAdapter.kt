/*
 * Reads and writes the price performance item fragment as JSON. fromJson collects each field by
 * its index in RESPONSE_NAMES until selectName returns no further match. It then checks that the
 * five non-null fields were present. toJson emits the same seven fields in the same order, inside
 * an object the caller has opened.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.type.GridRewardsPricePerformanceMissingReason
import com.apollographql.apollo.type.Resolution
import com.apollographql.apollo.type.adapter.GizmoInput_InputAdapter

internal object GridRewardsInfoPricePerformanceItemImpl_ResponseAdapter {
  /**
   * @return a [com.apollographql.apollo.fragment.GridRewardsInfoPricePerformanceItem]
   */
  object GridRewardsInfoPricePerformanceItem : Adapter<com.apollographql.apollo.fragment.GridRewardsInfoPricePerformanceItem> {
    /**
     * Indices 0 to 6 here match the branches in fromJson, so reordering this list without the when
     * branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "from", "to", "currency", "resolution", "averagePrice", "averagePriceMissingReason")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.apollographql.apollo.fragment.GridRewardsInfoPricePerformanceItem {
      var title: String? = null
      var from: String? = null
      var to: String? = null
      var currency: String? = null
      var resolution: Resolution? = null
      var averagePrice: Double? = null
      var averagePriceMissingReason: GridRewardsPricePerformanceMissingReason? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> from = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> to = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> {
            // An unknown raw resolution becomes Resolution.UNKNOWN__ rather than an error, while a
            // JSON null fails on the !!.
            val __resolution = reader.nextString()!!
            resolution = Resolution.entries.find { it.rawValue == __resolution } ?: Resolution.UNKNOWN__
          }
          // averagePrice and its missing reason accept JSON null and stay null when the key is
          // absent, so neither goes through missingField.
          5 -> averagePrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter comes from GizmoInput_InputAdapter and is wrapped with nullable() so
          // that a null value reads as null.
          6 -> averagePriceMissingReason = GizmoInput_InputAdapter.gridRewardsPricePerformanceMissingReasonAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, a response without currency throws through missingField for currency, while
      // one without averagePrice builds with averagePrice = null.
      return com.apollographql.apollo.fragment.GridRewardsInfoPricePerformanceItem(
        title = title ?: missingField(reader, "title"),
        from = from ?: missingField(reader, "from"),
        to = to ?: missingField(reader, "to"),
        currency = currency ?: missingField(reader, "currency"),
        resolution = resolution ?: missingField(reader, "resolution"),
        averagePrice = averagePrice,
        averagePriceMissingReason = averagePriceMissingReason
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.apollographql.apollo.fragment.GridRewardsInfoPricePerformanceItem) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("from")
      StringAdapter.toJson(writer, customScalarAdapters, value.from)
      writer.name("to")
      StringAdapter.toJson(writer, customScalarAdapters, value.to)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
      writer.name("resolution")
      writer.value(value.resolution.rawValue)
      writer.name("averagePrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.averagePrice)
      writer.name("averagePriceMissingReason")
      // Null values are written as JSON null, so both optional keys appear in every output.
      GizmoInput_InputAdapter.gridRewardsPricePerformanceMissingReasonAdapter.nullable().toJson(writer, customScalarAdapters, value.averagePriceMissingReason)
    }
  }
}

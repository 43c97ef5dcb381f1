/*
 * Turns one consumption chart item into JSON and back, using the ConsumptionChartItem data class.
 * fromJson collects each field into a nullable local as its name comes up, then builds the object,
 * calling missingField for a required field that never appeared. toJson writes the same nine names
 * in the same order. Neither method opens or closes the surrounding object; the caller does that.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.type.QualityTag

/**
 * Reads and writes the consumptionChartItem fragment's fields inside an object its caller has
 * opened. An unknown qualityTag becomes QualityTag.UNKNOWN__.
 */
public object ConsumptionChartItemImpl_ResponseAdapter {
  public object ConsumptionChartItem : Adapter<com.apollographql.apollo.fragment.ConsumptionChartItem> {
    /**
     * selectName returns a position in this list, and the when branches below depend on it: "from"
     * gives 0, "price" gives 7 and "qualityTag" gives 8. Reordering the list without reordering
     * the branches would put values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("from", "to", "fromToText", "totalConsumption", "netConsumption", "selfConsumption", "totalCost", "price", "qualityTag")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.apollographql.apollo.fragment.ConsumptionChartItem {
      var from: String? = null
      var to: String? = null
      var fromToText: String? = null
      var totalConsumption: Double? = null
      var netConsumption: Double? = null
      var selfConsumption: Double? = null
      var totalCost: Double? = null
      var price: Double? = null
      var qualityTag: QualityTag? = null
      // Loops until selectName gives a result outside 0 to 8. If a name appears twice, the later
      // value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> from = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> to = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fromToText = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> totalConsumption = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> netConsumption = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> selfConsumption = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> totalCost = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // The !! throws a NullPointerException if the server sends null for qualityTag, before
          // the missingField check further down can report it.
          8 -> qualityTag = QualityTag.safeValueOf(reader.nextString()!!)
          else -> break
        }
      }
      // from, to, fromToText and qualityTag are required: if one of these names never appeared,
      // its local is still null and missingField throws. The five figures are passed on as they
      // are, so an absent or null figure stays null.
      return com.apollographql.apollo.fragment.ConsumptionChartItem(
        from = from ?: missingField(reader, "from"),
        to = to ?: missingField(reader, "to"),
        fromToText = fromToText ?: missingField(reader, "fromToText"),
        totalConsumption = totalConsumption,
        netConsumption = netConsumption,
        selfConsumption = selfConsumption,
        totalCost = totalCost,
        price = price,
        qualityTag = qualityTag ?: missingField(reader, "qualityTag"),
      )
    }

    /**
     * Writes the fields in the same order as RESPONSE_NAMES. NullableDoubleAdapter writes a null
     * figure as a JSON null, so the key is always present.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.apollographql.apollo.fragment.ConsumptionChartItem) {
      writer.name("from")
      StringAdapter.toJson(writer, customScalarAdapters, value.from)
      writer.name("to")
      StringAdapter.toJson(writer, customScalarAdapters, value.to)
      writer.name("fromToText")
      StringAdapter.toJson(writer, customScalarAdapters, value.fromToText)
      writer.name("totalConsumption")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalConsumption)
      writer.name("netConsumption")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.netConsumption)
      writer.name("selfConsumption")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.selfConsumption)
      writer.name("totalCost")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalCost)
      writer.name("price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("qualityTag")
      // The enum is written as its rawValue string, the same form that safeValueOf reads back in
      // fromJson.
      writer.value(value.qualityTag.rawValue)
    }
  }
}

/*
 * Converts one energy flow timeline entry between JSON and an Item value. Each entry has a kind,
 * an ISO offset timestamp, two required amounts (charged and discharged) and four optional
 * breakdown amounts. fromJson fills its locals by name position and checks the four required
 * fields at the end. toJson writes all eight names, including any null breakdowns.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.GetBatteryTimelineQuery.Item
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.type.BatteryTimelineItemKind
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

object GetBatteryTimelineQuery_ResponseAdapter_Item : Adapter<Item> {
  /**
   * Positions here are the when branch numbers in fromJson. For example, "chargedFromGrid" is at
   * index 5, so it lands in branch 5.
   */
  val RESPONSE_NAMES: List<String> = listOf("kind", "time", "charged", "discharged", "chargedFromSolar", "chargedFromGrid", "dischargedToHome", "dischargedToGrid")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Item {
    var kind: BatteryTimelineItemKind? = null
    var time: OffsetDateTime? = null
    var charged: Double? = null
    var discharged: Double? = null
    var chargedFromSolar: Double? = null
    var chargedFromGrid: Double? = null
    var dischargedToHome: Double? = null
    var dischargedToGrid: Double? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A JSON null for kind or time fails at the !! rather than at missingField.
        0 -> kind = BatteryTimelineItemKind.safeValueOf(reader.nextString()!!)
        1 -> time = OffsetDateTime.parse(reader.nextString()!!, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
        // charged and discharged go through DoubleAdapter and must be numbers. The four breakdown
        // fields use NullableDoubleAdapter, so they may be null or absent and then stay null in
        // the Item.
        2 -> charged = DoubleAdapter.fromJson(reader, customScalarAdapters)
        3 -> discharged = DoubleAdapter.fromJson(reader, customScalarAdapters)
        4 -> chargedFromSolar = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        5 -> chargedFromGrid = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        6 -> dischargedToHome = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        7 -> dischargedToGrid = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Example: an entry with kind, time and charged but no discharged passes the first three
    // checks and fails at missingField(reader, "discharged"). Leaving out only chargedFromSolar is
    // not an error.
    return Item(
        kind = kind ?: missingField(reader, "kind"),
        time = time ?: missingField(reader, "time"),
        charged = charged ?: missingField(reader, "charged"),
        discharged = discharged ?: missingField(reader, "discharged"),
        chargedFromSolar = chargedFromSolar,
        chargedFromGrid = chargedFromGrid,
        dischargedToHome = dischargedToHome,
        dischargedToGrid = dischargedToGrid
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Item) {
    writer.name("kind")
    writer.value(value.kind.rawValue)
    writer.name("time")
    value.time.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME).let { writer.value(it) }
    writer.name("charged")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.charged)
    writer.name("discharged")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.discharged)
    writer.name("chargedFromSolar")
    // A null breakdown is written as an explicit JSON null rather than skipped, so each written
    // entry carries all eight names.
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.chargedFromSolar)
    writer.name("chargedFromGrid")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.chargedFromGrid)
    writer.name("dischargedToHome")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.dischargedToHome)
    writer.name("dischargedToGrid")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.dischargedToGrid)
  }
}

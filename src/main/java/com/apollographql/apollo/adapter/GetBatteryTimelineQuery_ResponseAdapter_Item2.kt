/*
 * Converts one state-of-charge timeline entry between JSON and an Item2 value: a kind, an ISO
 * offset timestamp and a stateOfCharge number. The StateOfCharge adapter applies it to each
 * element of its items array. toJson writes the three names in the same order that fromJson
 * numbers them.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.GetBatteryTimelineQuery.Item2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.type.BatteryTimelineItemKind
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

object GetBatteryTimelineQuery_ResponseAdapter_Item2 : Adapter<Item2> {
  val RESPONSE_NAMES: List<String> = listOf("kind", "time", "stateOfCharge")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Item2 {
    var kind: BatteryTimelineItemKind? = null
    var time: OffsetDateTime? = null
    var stateOfCharge: Double? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> kind = BatteryTimelineItemKind.safeValueOf(reader.nextString()!!)
        1 -> time = OffsetDateTime.parse(reader.nextString()!!, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
        // stateOfCharge is a plain Double read by DoubleAdapter. No range is checked here, so any
        // numeric value is accepted.
        2 -> stateOfCharge = DoubleAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Every field is required. For example, an entry with only kind and stateOfCharge fails at
    // missingField(reader, "time").
    return Item2(
        kind = kind ?: missingField(reader, "kind"),
        time = time ?: missingField(reader, "time"),
        stateOfCharge = stateOfCharge ?: missingField(reader, "stateOfCharge")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Item2) {
    writer.name("kind")
    writer.value(value.kind.rawValue)
    writer.name("time")
    value.time.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME).let { writer.value(it) }
    writer.name("stateOfCharge")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.stateOfCharge)
  }
}

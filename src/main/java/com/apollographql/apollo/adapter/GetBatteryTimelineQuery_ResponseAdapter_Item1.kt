/*
 * Converts one solar timeline entry between JSON and an Item1 value: a kind, an ISO offset
 * timestamp and a produced amount. The Solar adapter applies it to each element of its items
 * array.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.GetBatteryTimelineQuery.Item1
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.type.BatteryTimelineItemKind
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

object GetBatteryTimelineQuery_ResponseAdapter_Item1 : Adapter<Item1> {
  /**
   * Index order must match the when branches: kind is 0, time is 1 and produced is 2.
   */
  val RESPONSE_NAMES: List<String> = listOf("kind", "time", "produced")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Item1 {
    var kind: BatteryTimelineItemKind? = null
    var time: OffsetDateTime? = null
    var produced: Double? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> kind = BatteryTimelineItemKind.safeValueOf(reader.nextString()!!)
        // The time string must carry an offset, or ISO_OFFSET_DATE_TIME parsing throws.
        1 -> time = OffsetDateTime.parse(reader.nextString()!!, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
        2 -> produced = DoubleAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // All three fields are required, and a missing one raises missingField. produced must be
    // numeric because DoubleAdapter reads it.
    return Item1(
        kind = kind ?: missingField(reader, "kind"),
        time = time ?: missingField(reader, "time"),
        produced = produced ?: missingField(reader, "produced")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Item1) {
    writer.name("kind")
    writer.value(value.kind.rawValue)
    writer.name("time")
    value.time.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME).let { writer.value(it) }
    writer.name("produced")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.produced)
  }
}

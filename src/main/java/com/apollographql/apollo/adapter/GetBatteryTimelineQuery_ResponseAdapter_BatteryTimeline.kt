/*
 * Converts one battery timeline object between JSON and a BatteryTimeline value. fromJson parses
 * the resolution enum and two ISO offset timestamps itself and passes the energyFlow, solar and
 * stateOfCharge sub-objects to their own adapters. toJson writes the six names back in list order.
 * Neither method opens or closes the JSON object, so the caller must do that around each call.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.GetBatteryTimelineQuery.BatteryTimeline
import com.apollographql.apollo.GetBatteryTimelineQuery.EnergyFlow
import com.apollographql.apollo.GetBatteryTimelineQuery.Solar
import com.apollographql.apollo.GetBatteryTimelineQuery.StateOfCharge
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.type.BatteryTimelineResolution
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

object GetBatteryTimelineQuery_ResponseAdapter_BatteryTimeline : Adapter<BatteryTimeline> {
  /**
   * selectName returns the position of the matched name in this list, and each when branch in
   * fromJson relies on that position. Reordering or inserting names without renumbering the
   * branches would store values in the wrong fields.
   */
  val RESPONSE_NAMES: List<String> = listOf("resolution", "from", "to", "energyFlow", "solar", "stateOfCharge")

  /**
   * Fields may arrive in any order, and a repeated name overwrites the earlier value. Reading
   * stops at the first selectName result outside 0..5.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BatteryTimeline {
    var resolution: BatteryTimelineResolution? = null
    var from: OffsetDateTime? = null
    var to: OffsetDateTime? = null
    var energyFlow: EnergyFlow? = null
    var solar: Solar? = null
    var stateOfCharge: StateOfCharge? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> resolution = BatteryTimelineResolution.safeValueOf(reader.nextString()!!)
        // ISO_OFFSET_DATE_TIME needs an explicit offset such as Z, so a timestamp without one
        // throws DateTimeParseException. A JSON null fails at the !! before any parsing happens.
        1 -> from = OffsetDateTime.parse(reader.nextString()!!, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
        2 -> to = OffsetDateTime.parse(reader.nextString()!!, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
        // The three sub-objects are optional: nullable() passes a JSON null through as null, and
        // an absent name also leaves the variable null.
        3 -> energyFlow = com.apollographql.apollo.adapter.GetBatteryTimelineQuery_ResponseAdapter_EnergyFlow.obj().nullable().fromJson(reader, customScalarAdapters)
        4 -> solar = com.apollographql.apollo.adapter.GetBatteryTimelineQuery_ResponseAdapter_Solar.obj().nullable().fromJson(reader, customScalarAdapters)
        5 -> stateOfCharge = com.apollographql.apollo.adapter.GetBatteryTimelineQuery_ResponseAdapter_StateOfCharge.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only resolution, from and to are required. If any of them is still null here, missingField
    // ends the read with an error that names that field.
    return BatteryTimeline(
        resolution = resolution ?: missingField(reader, "resolution"),
        from = from ?: missingField(reader, "from"),
        to = to ?: missingField(reader, "to"),
        energyFlow = energyFlow,
        solar = solar,
        stateOfCharge = stateOfCharge
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BatteryTimeline) {
    writer.name("resolution")
    writer.value(value.resolution.rawValue)
    writer.name("from")
    value.from.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME).let { writer.value(it) }
    writer.name("to")
    value.to.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME).let { writer.value(it) }
    writer.name("energyFlow")
    com.apollographql.apollo.adapter.GetBatteryTimelineQuery_ResponseAdapter_EnergyFlow.obj().nullable().toJson(writer, customScalarAdapters, value.energyFlow)
    writer.name("solar")
    com.apollographql.apollo.adapter.GetBatteryTimelineQuery_ResponseAdapter_Solar.obj().nullable().toJson(writer, customScalarAdapters, value.solar)
    writer.name("stateOfCharge")
    com.apollographql.apollo.adapter.GetBatteryTimelineQuery_ResponseAdapter_StateOfCharge.obj().nullable().toJson(writer, customScalarAdapters, value.stateOfCharge)
  }
}

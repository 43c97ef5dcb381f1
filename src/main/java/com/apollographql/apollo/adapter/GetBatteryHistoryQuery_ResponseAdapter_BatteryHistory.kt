/*
 * Converts one battery history object of the query response between JSON and its Kotlin model.
 * fromJson gathers resolution, from, to and data into locals in whatever order the keys arrive,
 * then builds the model after the loop. toJson writes the four fields back in that fixed order.
 * The data list is handed element by element to the Data1 adapter.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.GetBatteryHistoryQuery.BatteryHistory
import com.apollographql.apollo.GetBatteryHistoryQuery.Data1
import com.apollographql.apollo.type.BatteryHistoryResolution
import com.apollographql.apollo.type.adapter.BatteryHistoryResolution_ResponseAdapter
import com.apollographql.apollo3.adapter.JavaOffsetDateTimeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.time.OffsetDateTime

object `GetBatteryHistoryQuery_ResponseAdapter$BatteryHistory` : Adapter<BatteryHistory> {
  /**
   * selectName returns the position of the matched key in this list, so the when branches below
   * depend on this order.
   */
  private val RESPONSE_NAMES: List<String> = listOf("resolution", "from", "to", "data")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BatteryHistory {
    var _resolution: BatteryHistoryResolution? = null
    var _from: OffsetDateTime? = null
    var _to: OffsetDateTime? = null
    var _data: List<Data1?>? = null
    while (true) {
      // A repeated key overwrites the earlier value, and any result outside 0 to 3 ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _resolution = BatteryHistoryResolution_ResponseAdapter.fromJson(reader, customScalarAdapters)
        1 -> _from = JavaOffsetDateTimeAdapter.fromJson(reader, customScalarAdapters)
        2 -> _to = JavaOffsetDateTimeAdapter.fromJson(reader, customScalarAdapters)
        // Reads an array whose elements may be null, e.g. [{...}, null] gives a two-element list
        // whose second entry is null.
        3 -> _data = `GetBatteryHistoryQuery_ResponseAdapter$Data1`.obj().nullable().list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // All four fields are required, so a missing or null one makes its !! throw
    // NullPointerException.
    return BatteryHistory(
      resolution = _resolution!!,
      from = _from!!,
      to = _to!!,
      data = _data!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BatteryHistory
  ) {
    writer.name("resolution")
    BatteryHistoryResolution_ResponseAdapter.toJson(writer, customScalarAdapters, value.resolution)

    writer.name("from")
    JavaOffsetDateTimeAdapter.toJson(writer, customScalarAdapters, value.from)

    writer.name("to")
    JavaOffsetDateTimeAdapter.toJson(writer, customScalarAdapters, value.to)

    writer.name("data")
    `GetBatteryHistoryQuery_ResponseAdapter$Data1`.obj().nullable().list().toJson(writer, customScalarAdapters, value.data)
  }
}

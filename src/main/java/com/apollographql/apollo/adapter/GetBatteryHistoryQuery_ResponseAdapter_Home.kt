/*
 * Maps the home object to its model, whose only field is batteryHistory, and hands that nested
 * object to the BatteryHistory adapter. It sits between the Me and BatteryHistory adapters in the
 * chain that reads the response from the top down.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.GetBatteryHistoryQuery.BatteryHistory
import com.apollographql.apollo.GetBatteryHistoryQuery.Home
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object `GetBatteryHistoryQuery_ResponseAdapter$Home` : Adapter<Home> {
  private val RESPONSE_NAMES: List<String> = listOf("batteryHistory")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Home {
    var _batteryHistory: BatteryHistory? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _batteryHistory = `GetBatteryHistoryQuery_ResponseAdapter$BatteryHistory`.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If batteryHistory never appeared in the object, the result keeps null, the same as an
    // explicit JSON null.
    return Home(
      batteryHistory = _batteryHistory
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Home
  ) {
    writer.name("batteryHistory")
    // A null batteryHistory is written as JSON null.
    `GetBatteryHistoryQuery_ResponseAdapter$BatteryHistory`.obj().nullable().toJson(writer, customScalarAdapters, value.batteryHistory)
  }
}

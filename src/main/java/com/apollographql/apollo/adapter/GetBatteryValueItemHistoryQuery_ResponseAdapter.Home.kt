/*
 * Converts the home object, which holds one nullable batteryValueItemsHistory field, between JSON
 * and its model. Parsing loops over recognised keys and stores an explicit null as null. Otherwise
 * it delegates to the history adapter wrapped in a non-buffered ObjectAdapter. Writing mirrors
 * this and emits null when the model has no history.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.GetBatteryValueItemHistoryQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.api.json.JsonWriter

object `GetBatteryValueItemHistoryQuery_ResponseAdapter$Home`: Adapter<GetBatteryValueItemHistoryQuery.Home> {
  @JvmField
  val RESPONSE_NAMES: List<String> = listOf("batteryValueItemsHistory")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBatteryValueItemHistoryQuery.Home {
    var _batteryValueItemsHistory: GetBatteryValueItemHistoryQuery.BatteryValueItemsHistory? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> {
          // The false flag leaves the reader unbuffered, and the history adapter's fromJson never
          // calls rewind.
          val historyAdapter = ObjectAdapter(`GetBatteryValueItemHistoryQuery_ResponseAdapter$BatteryValueItemsHistory`, false)
          // Peeking first keeps a JSON null from reaching the history adapter, which reads an
          // object.
          _batteryValueItemsHistory = if (reader.peek() == Token.NULL) {
            reader.skipValue()
            null
          } else {
            historyAdapter.fromJson(reader, customScalarAdapters)
          }
        }
        else -> break
      }
    }
    // If the key was absent or null, the model gets null, because this field is not treated as
    // required.
    val __batteryValueItemsHistory = _batteryValueItemsHistory
    return GetBatteryValueItemHistoryQuery.Home(
      batteryValueItemsHistory = __batteryValueItemsHistory
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBatteryValueItemHistoryQuery.Home) {
    writer.name("batteryValueItemsHistory")
    val historyAdapter = ObjectAdapter(`GetBatteryValueItemHistoryQuery_ResponseAdapter$BatteryValueItemsHistory`, false)
    val batteryValueItemsHistory = value.batteryValueItemsHistory
    if (batteryValueItemsHistory == null) {
      writer.nullValue()
      return
    }
    historyAdapter.toJson(writer, customScalarAdapters, batteryValueItemsHistory)
  }
}

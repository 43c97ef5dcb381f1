/*
 * Handles the me object, which carries a single nullable home field, mapping it between JSON and
 * its model through the Home adapter wrapped in an ObjectAdapter.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.GetBatteryValueItemHistoryQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.api.json.JsonWriter

object `GetBatteryValueItemHistoryQuery_ResponseAdapter$Me`: Adapter<GetBatteryValueItemHistoryQuery.Me> {
  @JvmField
  val RESPONSE_NAMES: List<String> = listOf("home")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBatteryValueItemHistoryQuery.Me {
    var _home: GetBatteryValueItemHistoryQuery.Home? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> {
          val homeAdapter = ObjectAdapter(`GetBatteryValueItemHistoryQuery_ResponseAdapter$Home`, false)
          // skipValue consumes a JSON null so the reader moves past it, and home stays null.
          _home = if (reader.peek() == Token.NULL) {
            reader.skipValue()
            null
          } else {
            homeAdapter.fromJson(reader, customScalarAdapters)
          }
        }
        else -> break
      }
    }
    // home is optional, so an absent key leaves it null instead of triggering missingField.
    val __home = _home
    return GetBatteryValueItemHistoryQuery.Me(
      home = __home
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBatteryValueItemHistoryQuery.Me) {
    writer.name("home")
    val homeAdapter = ObjectAdapter(`GetBatteryValueItemHistoryQuery_ResponseAdapter$Home`, false)
    val home = value.home
    // A null home is written as a JSON null; otherwise the Home adapter, through ObjectAdapter,
    // writes the nested object with its braces.
    if (home == null) {
      writer.nullValue()
      return
    }
    homeAdapter.toJson(writer, customScalarAdapters, home)
  }
}

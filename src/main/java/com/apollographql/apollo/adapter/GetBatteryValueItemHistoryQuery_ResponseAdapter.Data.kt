/*
 * Maps the query's top-level data object, whose only key is me, to and from JSON. The nested
 * object goes to the Me adapter through an ObjectAdapter, which opens and closes its braces.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.GetBatteryValueItemHistoryQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.api.json.JsonWriter

object `GetBatteryValueItemHistoryQuery_ResponseAdapter$Data`: Adapter<GetBatteryValueItemHistoryQuery.Data> {
  @JvmField
  val RESPONSE_NAMES: List<String> = listOf("me")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBatteryValueItemHistoryQuery.Data {
    var _me: GetBatteryValueItemHistoryQuery.Me? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> {
          val meAdapter = ObjectAdapter(`GetBatteryValueItemHistoryQuery_ResponseAdapter$Me`, false)
          // An explicit JSON null is skipped and stored as null rather than passed to the Me
          // adapter.
          _me = if (reader.peek() == Token.NULL) {
            reader.skipValue()
            null
          } else {
            meAdapter.fromJson(reader, customScalarAdapters)
          }
        }
        else -> break
      }
    }
    // There is no missingField check because me is nullable, so an absent key and a null value
    // both give null.
    val __me = _me
    return GetBatteryValueItemHistoryQuery.Data(
      me = __me
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBatteryValueItemHistoryQuery.Data) {
    writer.name("me")
    val meAdapter = ObjectAdapter(`GetBatteryValueItemHistoryQuery_ResponseAdapter$Me`, false)
    val me = value.me
    // The name has already been written, so writing null before returning early keeps the key
    // paired with a value.
    if (me == null) {
      writer.nullValue()
      return
    }
    meAdapter.toJson(writer, customScalarAdapters, me)
  }
}

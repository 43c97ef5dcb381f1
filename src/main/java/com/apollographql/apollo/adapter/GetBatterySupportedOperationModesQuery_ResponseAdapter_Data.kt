/*
 * Reads and writes the root Data of the query, whose only field is the nullable "me" object. That
 * field goes to the Me adapter, so parsing continues down through Me, Home and Battery to the
 * operation modes.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.GetBatterySupportedOperationModesQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable

object `GetBatterySupportedOperationModesQuery_ResponseAdapter$Data` : Adapter<GetBatterySupportedOperationModesQuery.Data> {
  @JvmField
  val RESPONSE_NAMES = listOf(
    "me"
  )

  /**
   * This method reads field names without opening an object, so the reader must already be inside
   * the response's data object; a repeated "me" key overwrites the earlier value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBatterySupportedOperationModesQuery.Data {
    var _me: GetBatterySupportedOperationModesQuery.Me? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _me = ObjectAdapter(`GetBatterySupportedOperationModesQuery_ResponseAdapter$Me`, false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GetBatterySupportedOperationModesQuery.Data(
      me = _me
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBatterySupportedOperationModesQuery.Data) {
    writer.name("me")
    ObjectAdapter(`GetBatterySupportedOperationModesQuery_ResponseAdapter$Me`, false).nullable().toJson(writer, customScalarAdapters, value.me)
  }
}

/*
 * Converts the top-level result of CreateOrderMutation between JSON and CreateOrderMutation.Data.
 * Its single me field is handed to the Me adapter, wrapped so that it accepts either an object or
 * a JSON null.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.CreateOrderMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

public object `CreateOrderMutation_ResponseAdapter$Data` : Adapter<CreateOrderMutation.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("me")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderMutation.Data {
    var me: CreateOrderMutation.Me? = null
    while(true) {
      // Each pass reads one known key, and any selectName result other than 0 ends the loop, so a
      // response without me leaves it null.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> me = `CreateOrderMutation_ResponseAdapter$Me`.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return CreateOrderMutation.Data(
      me = me
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateOrderMutation.Data
  ) {
    writer.name("me")
    `CreateOrderMutation_ResponseAdapter$Me`.obj().nullable().toJson(writer, customScalarAdapters, value.me)
  }
}

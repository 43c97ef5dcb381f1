/*
 * Maps the me object of CreateOrderMutation and links the Data adapter above it to the Home
 * adapter below it, so a response is parsed as Data, then Me, then Home, then ImsOrders.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.CreateOrderMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

public object `CreateOrderMutation_ResponseAdapter$Me` : Adapter<CreateOrderMutation.Me> {
  private val RESPONSE_NAMES: List<String> = listOf("home")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderMutation.Me {
    var home: CreateOrderMutation.Home? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The nullable wrapper lets home be JSON null, and if the key never appears, home also
        // keeps its initial null.
        0 -> home = `CreateOrderMutation_ResponseAdapter$Home`.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return CreateOrderMutation.Me(
      home = home
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateOrderMutation.Me
  ) {
    // toJson always writes the home key and emits null when value.home is null.
    writer.name("home")
    `CreateOrderMutation_ResponseAdapter$Home`.obj().nullable().toJson(writer, customScalarAdapters, value.home)
  }
}

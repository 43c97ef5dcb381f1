/*
 * Maps the home object of CreateOrderMutation to and from JSON. Its only child, imsOrders, is read
 * and written through the ImsOrders adapter, wrapped to handle both objects and nulls.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.CreateOrderMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

public object `CreateOrderMutation_ResponseAdapter$Home` : Adapter<CreateOrderMutation.Home> {
  private val RESPONSE_NAMES: List<String> = listOf("imsOrders")

  /**
   * Reads keys until selectName yields anything but 0. imsOrders stays null when the key is absent
   * or its value is JSON null, because the nullable wrapper passes null through.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderMutation.Home {
    var imsOrders: CreateOrderMutation.ImsOrders? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> imsOrders = `CreateOrderMutation_ResponseAdapter$ImsOrders`.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return CreateOrderMutation.Home(
      imsOrders = imsOrders
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateOrderMutation.Home
  ) {
    writer.name("imsOrders")
    `CreateOrderMutation_ResponseAdapter$ImsOrders`.obj().nullable().toJson(writer, customScalarAdapters, value.imsOrders)
  }
}

/*
 * Maps the imsOrders object of CreateOrderMutation, whose only field createOrder is kept as an
 * untyped value. Whatever JSON shape the server returns is carried through without a dedicated
 * type.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.CreateOrderMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object `CreateOrderMutation_ResponseAdapter$ImsOrders` : Adapter<CreateOrderMutation.ImsOrders> {
  private val RESPONSE_NAMES: List<String> = listOf("createOrder")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderMutation.ImsOrders {
    var createOrder: Any? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // NullableAnyAdapter accepts a JSON null as well as any value, so both a null result and a
        // missing key leave createOrder null.
        0 -> createOrder = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return CreateOrderMutation.ImsOrders(
      createOrder = createOrder
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateOrderMutation.ImsOrders
  ) {
    writer.name("createOrder")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createOrder)
  }
}

/*
 * Reads and writes the order fragment as a flat JSON object. Incoming names are matched against
 * RESPONSE_NAMES by index. The three non-null fields are required, while dsoName accepts null or
 * absence. toJson writes every field, including a null dsoName.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.type.OrderStatus

object ImsOrderImpl_ResponseAdapter {

  object ImsOrder: Adapter<com.apollographql.apollo.fragment.ImsOrder> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "createdAt",
      "status",
      "dsoName"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.apollographql.apollo.fragment.ImsOrder {
      var _id: String? = null
      var _createdAt: String? = null
      var _status: OrderStatus? = null
      var _dsoName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> {
            val typedValue = reader.nextString()!!
            // An unrecognised status string maps to UNKNOWN__ rather than throwing, for example a
            // status value the enum does not list.
            _status =  OrderStatus.values().firstOrNull { it.rawValue == typedValue } ?: OrderStatus.UNKNOWN__
          }
          3 -> _dsoName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, createdAt and status fail through missingField when absent, but a missing dsoName
      // simply stays null.
      return com.apollographql.apollo.fragment.ImsOrder(
        id = _id ?: missingField(reader, "id"),
        createdAt = _createdAt ?: missingField(reader, "createdAt"),
        status = _status ?: missingField(reader, "status"),
        dsoName = _dsoName
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.ImsOrder
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("createdAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("status")
      writer.value(value.status.rawValue)
      writer.name("dsoName")
      // A null dsoName is still written under its key rather than being left out.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dsoName)
    }
  }
}

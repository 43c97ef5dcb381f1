/*
 * Converts the AwaitingBonusStatus fragment between JSON and its model. It maps the double
 * awaitingAmount and the enum status by matching names against RESPONSE_NAMES.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.type.AwaitingStatusType

object AwaitingBonusStatusImpl_ResponseAdapter {
  object AwaitingBonusStatus : Adapter<com.apollographql.apollo.fragment.AwaitingBonusStatus> {
    val RESPONSE_NAMES: List<String> = listOf(
      "awaitingAmount",
      "status"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.apollographql.apollo.fragment.AwaitingBonusStatus {
      var awaitingAmount: Double? = null
      var status: AwaitingStatusType? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> awaitingAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // The non-null assertion throws on a JSON null status; otherwise safeValueOf turns the
          // string into the enum.
          1 -> status = reader.nextString()!!.let {
            AwaitingStatusType.safeValueOf(it) }
          else -> break@loop
        }
      }
      // The arguments are positional, so their order must match the constructor's parameter order.
      // missingField throws if either key never appeared.
      return com.apollographql.apollo.fragment.AwaitingBonusStatus(
        awaitingAmount ?: missingField(reader, "awaitingAmount"),
        status ?: missingField(reader, "status")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.AwaitingBonusStatus,
    ) {
      writer.name("awaitingAmount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.awaitingAmount)
      writer.name("status")
      // The enum is written as its rawValue string, the form fromJson parses back.
      writer.value(value.status.rawValue)
    }
  }
}

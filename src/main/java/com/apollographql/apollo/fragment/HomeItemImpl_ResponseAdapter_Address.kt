/*
 * Turns the JSON object under a home item's address into a HomeItem.Address and back. Reading
 * makes two passes over one object: a scan that keeps only __typename, then a rewind so the
 * address fragment adapter parses the whole object again. Writing puts __typename first and lets
 * the fragment adapter add its fields to the same open object.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object HomeItemImpl_ResponseAdapter_Address : Adapter<HomeItem.Address> {
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )

  /**
   * A missing __typename ends in missingField, never in a null field.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeItem.Address {
    var __typename: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // The fragment adapter reads the same object again from its start
    reader.rewind()
    // Runs only after rewind(), so addressItem is filled from the whole object no matter what the
    // first scan found.
    val addressItem = `AddressItemImpl_ResponseAdapter$AddressItem`.fromJson_2(reader, customScalarAdapters)
    return HomeItem.Address(
      __typename = __typename ?: missingField(reader, "__typename"),
      addressItem = addressItem
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HomeItem.Address
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    `AddressItemImpl_ResponseAdapter$AddressItem`.toJson(writer, customScalarAdapters,
        value.addressItem)
  }
}

/*
 * Maps a home item's billing object to HomeItem.Billing and back. fromJson scans the object for
 * __typename, rewinds, and hands the same object to the billing fragment adapter, so both values
 * come from one JSON object. toJson writes __typename and then the fragment's fields without
 * opening a new object.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object HomeItemImpl_ResponseAdapter_Billing : Adapter<HomeItem.Billing> {
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )

  /**
   * If __typename appears twice, the later value overwrites the earlier one. Any result other than
   * 0 from selectName ends the scan.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeItem.Billing {
    var __typename: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // The fragment adapter reads the same object again from its start
    reader.rewind()
    val billing = `BillingImpl_ResponseAdapter$Billing`.fromJson_2(reader, customScalarAdapters)
    return HomeItem.Billing(
      __typename = __typename ?: missingField(reader, "__typename"),
      billing = billing
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HomeItem.Billing
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    `BillingImpl_ResponseAdapter$Billing`.toJson(writer, customScalarAdapters, value.billing)
  }
}

/*
 * Adapts the mainPromotion object of a home item to HomeItem.MainPromotion and back. fromJson
 * first pulls __typename from the object, then rewinds and lets the message item fragment adapter
 * read all of it again, so one JSON object yields both values. toJson writes __typename and hands
 * the same open object to that fragment adapter for its fields.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object HomeItemImpl_ResponseAdapter_MainPromotion : Adapter<HomeItem.MainPromotion> {
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )

  /**
   * Ends in missingField when the object holds no __typename.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeItem.MainPromotion {
    var __typename: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // The fragment adapter reads the same object again from its start
    reader.rewind()
    // Whatever __typename the first scan saw, this second read starts again at the object's first
    // key.
    val messageItem = `MessageItemImpl_ResponseAdapter$MessageItem`.fromJson_2(reader,
        customScalarAdapters)
    return HomeItem.MainPromotion(
      __typename = __typename ?: missingField(reader, "__typename"),
      messageItem = messageItem
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HomeItem.MainPromotion
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    `MessageItemImpl_ResponseAdapter$MessageItem`.toJson(writer, customScalarAdapters,
        value.messageItem)
  }
}

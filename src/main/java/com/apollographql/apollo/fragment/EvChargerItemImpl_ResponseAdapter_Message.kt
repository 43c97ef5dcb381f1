/*
 * Reads a Message object in two passes: first only its __typename, then, after rewinding, the
 * whole object again through the MessageItem fragment adapter. toJson writes __typename and then
 * lets the fragment adapter add its fields to the same object.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import java.io.IOException

object `EvChargerItemImpl_ResponseAdapter$Message` : Adapter<EvChargerItem.Message> {
  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EvChargerItem.Message {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // __typename is required here: StringAdapter is the non-null adapter, and the !! below
        // throws if the name never appeared.
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // the fragment adapter reads the same object again from its start
    reader.rewind()
    // This read needs a rewindable reader, which the obj(true) wrapping in MainScreen provides.
    val messageItem = `MessageItemImpl_ResponseAdapter$MessageItem`.fromJson_2(reader, customScalarAdapters)

    return EvChargerItem.Message(
      __typename = __typename!!,
      messageItem = messageItem
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EvChargerItem.Message) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    `MessageItemImpl_ResponseAdapter$MessageItem`.toJson(writer, customScalarAdapters, value.messageItem)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )
}

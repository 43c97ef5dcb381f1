/*
 * Reads and writes the moveOutCallToAction object of a home item as a
 * HomeItem.MoveOutCallToAction. A short loop keeps only __typename, the reader is rewound, and the
 * call to action fragment adapter parses the same object in full, with both results forming the
 * returned value. On the way out, __typename is written first and the fragment adapter writes its
 * fields into that same object.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object HomeItemImpl_ResponseAdapter_MoveOutCallToAction :
    Adapter<HomeItem.MoveOutCallToAction> {
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )

  /**
   * missingField is raised when __typename is absent; the result never has a null
   * __typename.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      HomeItem.MoveOutCallToAction {
    var __typename: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // The fragment adapter reads the same object again from its start
    reader.rewind()
    // rewind() has to come first: without it, this read would start where the scan stopped rather
    // than at the object's first key.
    val callToActionItem = `CallToActionItemImpl_ResponseAdapter$CallToActionItem`.fromJson_2(reader,
        customScalarAdapters)
    return HomeItem.MoveOutCallToAction(
      __typename = __typename ?: missingField(reader, "__typename"),
      callToActionItem = callToActionItem
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HomeItem.MoveOutCallToAction
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    `CallToActionItemImpl_ResponseAdapter$CallToActionItem`.toJson(writer, customScalarAdapters,
        value.callToActionItem)
  }
}

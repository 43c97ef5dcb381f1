/*
 * Reads and writes the currentMeter object of a home item as a HomeItem.CurrentMeter. The reader
 * is scanned for __typename alone, rewound, and read again in full by the current meter item
 * fragment adapter. rewind() needs a reader that can replay, which the home item adapter provides
 * by wrapping this adapter with obj(true). toJson mirrors this, writing __typename before the
 * fragment's fields.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object HomeItemImpl_ResponseAdapter_CurrentMeter : Adapter<HomeItem.CurrentMeter> {
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )

  /**
   * Fails through missingField when __typename never appears in the object.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeItem.CurrentMeter {
    var __typename: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // The fragment adapter reads the same object again from its start
    reader.rewind()
    // The fragment value is read before __typename is checked, so a failure inside it surfaces
    // before a missing __typename is reported.
    val currentMeterItem = `CurrentMeterItemImpl_ResponseAdapter$CurrentMeterItem`.fromJson_2(reader,
        customScalarAdapters)
    return HomeItem.CurrentMeter(
      __typename = __typename ?: missingField(reader, "__typename"),
      currentMeterItem = currentMeterItem
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HomeItem.CurrentMeter
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    `CurrentMeterItemImpl_ResponseAdapter$CurrentMeterItem`.toJson(writer, customScalarAdapters,
        value.currentMeterItem)
  }
}

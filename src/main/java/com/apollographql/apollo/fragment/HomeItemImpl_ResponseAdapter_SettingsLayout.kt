/*
 * Converts each settingsLayout list element of a home item into a HomeItem.SettingsLayout and
 * back. fromJson takes __typename from a first pass, rewinds, and has the settings layout fragment
 * adapter read the whole object, and the two parts make up the result. toJson writes __typename
 * and then the fragment's fields into the object already open on the writer.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object HomeItemImpl_ResponseAdapter_SettingsLayout : Adapter<HomeItem.SettingsLayout> {
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )

  /**
   * Reports a missing __typename through missingField instead of returning null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      HomeItem.SettingsLayout {
    var __typename: String? = null
    // A repeated __typename key overwrites the earlier value, and any selectName result other than
    // 0 ends this scan.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // The fragment adapter reads the same object again from its start
    reader.rewind()
    val settingsLayout = `SettingsLayoutImpl_ResponseAdapter$SettingsLayout`.fromJson_2(reader,
        customScalarAdapters)
    return HomeItem.SettingsLayout(
      __typename = __typename ?: missingField(reader, "__typename"),
      settingsLayout = settingsLayout
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HomeItem.SettingsLayout
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    `SettingsLayoutImpl_ResponseAdapter$SettingsLayout`.toJson(writer, customScalarAdapters,
        value.settingsLayout)
  }
}

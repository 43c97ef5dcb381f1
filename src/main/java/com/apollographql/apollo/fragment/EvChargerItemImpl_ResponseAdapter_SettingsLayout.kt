/*
 * Builds one element of a settingsLayout list from a single JSON object that is read twice: once
 * for __typename, then, after rewind, by the SettingsLayout fragment adapter. toJson reverses
 * this, writing __typename and then the fragment's fields into the same object.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import java.io.IOException

object `EvChargerItemImpl_ResponseAdapter$SettingsLayout` : Adapter<EvChargerItem.SettingsLayout> {
  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EvChargerItem.SettingsLayout {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // the fragment adapter reads the same object again from its start
    reader.rewind()
    // This works only because SettingsScreen wraps each list element with obj(true), which buffers
    // it so rewind can restart the read.
    val settingsLayout = `SettingsLayoutImpl_ResponseAdapter$SettingsLayout`.fromJson_2(reader, customScalarAdapters)

    // Fails with a NullPointerException when no __typename was read.
    return EvChargerItem.SettingsLayout(
      __typename = __typename!!,
      settingsLayout = settingsLayout
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EvChargerItem.SettingsLayout) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    `SettingsLayoutImpl_ResponseAdapter$SettingsLayout`.toJson(writer, customScalarAdapters, value.settingsLayout)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )
}

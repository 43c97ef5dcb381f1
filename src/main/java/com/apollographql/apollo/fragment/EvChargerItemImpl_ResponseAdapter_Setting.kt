/*
 * Parses one entry of the settings list by reading __typename, rewinding, and handing the same
 * object to SettingImpl_ResponseAdapter.Setting. It then builds a Setting that holds both results.
 * toJson writes __typename followed by the fragment's own fields, all in one object.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import java.io.IOException

object `EvChargerItemImpl_ResponseAdapter$Setting` : Adapter<EvChargerItem.Setting> {
  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EvChargerItem.Setting {
    // Stays null if the object has no __typename, in which case the !! used when building the
    // result throws a NullPointerException.
    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // the fragment adapter reads the same object again from its start
    reader.rewind()
    // The rewind relies on the buffered reader that the obj(true) wrapper in SettingsScreen
    // creates for each list element.
    val setting = SettingImpl_ResponseAdapter.Setting.fromJson(reader, customScalarAdapters)

    return EvChargerItem.Setting(
      __typename = __typename!!,
      setting = setting
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EvChargerItem.Setting) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    SettingImpl_ResponseAdapter.Setting.toJson(writer, customScalarAdapters, value.setting)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )
}

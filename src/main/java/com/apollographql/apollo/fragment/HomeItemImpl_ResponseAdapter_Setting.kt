/*
 * Maps each element of a home item's settings list to HomeItem.Setting and back. The object is
 * scanned for __typename, rewound, and then parsed in full by SettingImpl_ResponseAdapter.Setting,
 * whose result fills the setting field. toJson writes __typename and then lets that adapter write
 * its fields into the same object.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object HomeItemImpl_ResponseAdapter_Setting : Adapter<HomeItem.Setting> {
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )

  /**
   * A missing __typename fails through missingField.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeItem.Setting {
    var __typename: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // The fragment adapter reads the same object again from its start
    reader.rewind()
    // Unlike the other adapters here, this call goes through the adapter's fromJson, not
    // fromJson_2. It still starts at the rewound object's first key.
    val setting = SettingImpl_ResponseAdapter.Setting.fromJson(reader, customScalarAdapters)
    return HomeItem.Setting(
      __typename = __typename ?: missingField(reader, "__typename"),
      setting = setting
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HomeItem.Setting
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    SettingImpl_ResponseAdapter.Setting.toJson(writer, customScalarAdapters, value.setting)
  }
}

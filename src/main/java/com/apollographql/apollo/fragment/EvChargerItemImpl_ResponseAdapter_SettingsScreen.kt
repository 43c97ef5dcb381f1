/*
 * Reads and writes the settings screen as two optional lists of optional objects. Each field uses
 * the chain obj(true).nullable().list().nullable(), built the same way for reading and writing.
 * The outer nullable lets the whole list be JSON null, list walks the array, the inner nullable
 * allows null elements, and obj(true) buffers each element so the element adapters can rewind.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import java.io.IOException

object `EvChargerItemImpl_ResponseAdapter$SettingsScreen` : Adapter<EvChargerItem.SettingsScreen> {
  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EvChargerItem.SettingsScreen {
    // Both fields stay null when their key is missing, which the model cannot tell apart from an
    // explicit JSON null.
    var settings: List<EvChargerItem.Setting?>? = null
    var settingsLayout: List<EvChargerItem.SettingsLayout?>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> settings = `EvChargerItemImpl_ResponseAdapter$Setting`.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
        1 -> settingsLayout = `EvChargerItemImpl_ResponseAdapter$SettingsLayout`.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // An empty JSON array gives an empty list, not null.
    return EvChargerItem.SettingsScreen(
      settings = settings,
      settingsLayout = settingsLayout
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EvChargerItem.SettingsScreen) {
    writer.name("settings")
    `EvChargerItemImpl_ResponseAdapter$Setting`.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.settings)

    writer.name("settingsLayout")
    `EvChargerItemImpl_ResponseAdapter$SettingsLayout`.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.settingsLayout)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "settings",
    "settingsLayout"
  )
}

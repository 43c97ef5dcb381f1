/*
 * Converts one EvChargerItem fragment object between JSON and its Kotlin model, in both
 * directions. fromJson contains no beginObject call, so it reads names directly from an object its
 * caller has already opened. It matches those names against RESPONSE_NAMES through selectName and
 * fills one local per field. Nested objects are passed to the State, MainScreen, SettingsScreen
 * and Settings adapters, each wrapped with obj().nullable(). toJson writes the same thirteen names
 * in the same order.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.type.ElectricVehicleBackgroundStyle
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import java.io.IOException

object `EvChargerItemImpl_ResponseAdapter$EvChargerItem` : Adapter<EvChargerItem> {
  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EvChargerItem {
    // Every field starts null and stays null when its name is absent, so a missing key and a JSON
    // null give the same model value.
    var id: String? = null
    var name: String? = null
    var shortName: String? = null
    var lastSeen: String? = null
    var isAlive: Boolean? = null
    var backgroundStyle: ElectricVehicleBackgroundStyle? = null
    var gizmoImgUrl: String? = null
    var img: String? = null
    var imgUrl: String? = null
    var state: EvChargerItem.State? = null
    var mainScreen: EvChargerItem.MainScreen? = null
    var settingsScreen: EvChargerItem.SettingsScreen? = null
    var settings: EvChargerItem.Settings? = null

    while (true) {
      // selectName returns the position of the next known name within RESPONSE_NAMES, e.g. 5 for
      // "backgroundStyle", so each branch number must match the list order; any other result ends
      // the loop. If a name appears twice, the later value overwrites the earlier one.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> shortName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> lastSeen = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> isAlive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        // A JSON null gives a null backgroundStyle; an unknown raw value gives UNKNOWN__.
        5 -> backgroundStyle = NullableStringAdapter.fromJson(reader, customScalarAdapters)?.let { ElectricVehicleBackgroundStyle.safeValueOf(it) }
        6 -> gizmoImgUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        7 -> img = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        8 -> imgUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // obj() makes the nested adapter read inside its own JSON object, and nullable() turns a
        // JSON null into a null State without calling the State adapter.
        9 -> state = `EvChargerItemImpl_ResponseAdapter$State`.obj().nullable().fromJson(reader, customScalarAdapters)
        10 -> mainScreen = `EvChargerItemImpl_ResponseAdapter$MainScreen`.obj().nullable().fromJson(reader, customScalarAdapters)
        11 -> settingsScreen = `EvChargerItemImpl_ResponseAdapter$SettingsScreen`.obj().nullable().fromJson(reader, customScalarAdapters)
        12 -> settings = `EvChargerItemImpl_ResponseAdapter$Settings`.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // No field is required here: an empty object still yields a model with all thirteen properties
    // null.
    return EvChargerItem(
      id = id,
      name = name,
      shortName = shortName,
      lastSeen = lastSeen,
      isAlive = isAlive,
      backgroundStyle = backgroundStyle,
      gizmoImgUrl = gizmoImgUrl,
      img = img,
      imgUrl = imgUrl,
      state = state,
      mainScreen = mainScreen,
      settingsScreen = settingsScreen,
      settings = settings
    )
  }

  /**
   * Writes only names and values, leaving the begin and end of the object to the caller as
   * fromJson does. Fields go out in RESPONSE_NAMES order, and a null property is written as JSON
   * null rather than skipped.
   */
  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EvChargerItem) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

    writer.name("shortName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortName)

    writer.name("lastSeen")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastSeen)

    writer.name("isAlive")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAlive)

    writer.name("backgroundStyle")
    // The enum is serialized as its rawValue string, the form safeValueOf reads back, and a null
    // style stays JSON null.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundStyle?.rawValue)

    writer.name("gizmoImgUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.gizmoImgUrl)

    writer.name("img")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.img)

    writer.name("imgUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.imgUrl)

    writer.name("state")
    `EvChargerItemImpl_ResponseAdapter$State`.obj().nullable().toJson(writer, customScalarAdapters, value.state)

    writer.name("mainScreen")
    `EvChargerItemImpl_ResponseAdapter$MainScreen`.obj().nullable().toJson(writer, customScalarAdapters, value.mainScreen)

    writer.name("settingsScreen")
    `EvChargerItemImpl_ResponseAdapter$SettingsScreen`.obj().nullable().toJson(writer, customScalarAdapters, value.settingsScreen)

    writer.name("settings")
    `EvChargerItemImpl_ResponseAdapter$Settings`.obj().nullable().toJson(writer, customScalarAdapters, value.settings)
  }

  /**
   * selectName answers with an index into this list, and fromJson maps each index to a field, so
   * the order here and the branch numbers must agree.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "name",
    "shortName",
    "lastSeen",
    "isAlive",
    "backgroundStyle",
    "gizmoImgUrl",
    "img",
    "imgUrl",
    "state",
    "mainScreen",
    "settingsScreen",
    "settings"
  )
}

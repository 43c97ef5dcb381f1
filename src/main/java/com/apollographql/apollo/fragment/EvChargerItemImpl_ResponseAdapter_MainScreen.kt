/*
 * Reads and writes the MainScreen part of an EvChargerItem, which mixes plain nullable strings
 * with four nested objects that each carry a __typename and a fragment. Those four are wrapped
 * with obj(true), which buffers the whole nested object so their adapters can rewind the reader
 * and let a fragment adapter read it a second time. The other fields are read once, in stream
 * order. toJson mirrors fromJson field for field, in RESPONSE_NAMES order.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import java.io.IOException

object `EvChargerItemImpl_ResponseAdapter$MainScreen` : Adapter<EvChargerItem.MainScreen> {
  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EvChargerItem.MainScreen {
    // All eleven fields default to null, so any key missing from the JSON leaves that property
    // null in the result.
    var siteTitle: String? = null
    var title: String? = null
    var description: String? = null
    var imgUrl: String? = null
    var startChargingButton: EvChargerItem.StartChargingButton? = null
    var startChargingAlert: EvChargerItem.StartChargingAlert? = null
    var consumptionText: String? = null
    var consumptionUnitText: String? = null
    var energyCostUnitText: String? = null
    var settingsButton: EvChargerItem.SettingsButton? = null
    var message: EvChargerItem.Message? = null

    while (true) {
      // The branch number is the name's position in RESPONSE_NAMES, e.g. 6 for "consumptionText";
      // a result outside 0..10 ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> siteTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> imgUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) is needed here rather than obj(), because the StartChargingButton adapter
        // calls reader.rewind(), which requires the object to be buffered. A JSON null is turned
        // into null by nullable() before that adapter runs.
        4 -> startChargingButton = `EvChargerItemImpl_ResponseAdapter$StartChargingButton`.obj(true).nullable().fromJson(reader, customScalarAdapters)
        5 -> startChargingAlert = `EvChargerItemImpl_ResponseAdapter$StartChargingAlert`.obj(true).nullable().fromJson(reader, customScalarAdapters)
        6 -> consumptionText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        7 -> consumptionUnitText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        8 -> energyCostUnitText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // Uses the same buffered wrapping as the button above, since the SettingsButton adapter
        // also rewinds to read its ButtonItem fragment.
        9 -> settingsButton = `EvChargerItemImpl_ResponseAdapter$SettingsButton`.obj(true).nullable().fromJson(reader, customScalarAdapters)
        10 -> message = `EvChargerItemImpl_ResponseAdapter$Message`.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // No field is checked for presence, so an empty object yields a MainScreen with every field
    // null.
    return EvChargerItem.MainScreen(
      siteTitle = siteTitle,
      title = title,
      description = description,
      imgUrl = imgUrl,
      startChargingButton = startChargingButton,
      startChargingAlert = startChargingAlert,
      consumptionText = consumptionText,
      consumptionUnitText = consumptionUnitText,
      energyCostUnitText = energyCostUnitText,
      settingsButton = settingsButton,
      message = message
    )
  }

  /**
   * The four nested objects go through the same obj(true).nullable() chain used for reading. A
   * null property is therefore written as JSON null, and a present one as a full object with its
   * __typename and fragment fields.
   */
  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EvChargerItem.MainScreen) {
    writer.name("siteTitle")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.siteTitle)

    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

    writer.name("imgUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.imgUrl)

    writer.name("startChargingButton")
    `EvChargerItemImpl_ResponseAdapter$StartChargingButton`.obj(true).nullable().toJson(writer, customScalarAdapters, value.startChargingButton)

    writer.name("startChargingAlert")
    `EvChargerItemImpl_ResponseAdapter$StartChargingAlert`.obj(true).nullable().toJson(writer, customScalarAdapters, value.startChargingAlert)

    writer.name("consumptionText")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.consumptionText)

    writer.name("consumptionUnitText")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.consumptionUnitText)

    writer.name("energyCostUnitText")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.energyCostUnitText)

    writer.name("settingsButton")
    `EvChargerItemImpl_ResponseAdapter$SettingsButton`.obj(true).nullable().toJson(writer, customScalarAdapters, value.settingsButton)

    writer.name("message")
    `EvChargerItemImpl_ResponseAdapter$Message`.obj(true).nullable().toJson(writer, customScalarAdapters, value.message)
  }

  /**
   * fromJson switches on positions in this list, so adding or moving a name means renumbering its
   * branches.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "siteTitle",
    "title",
    "description",
    "imgUrl",
    "startChargingButton",
    "startChargingAlert",
    "consumptionText",
    "consumptionUnitText",
    "energyCostUnitText",
    "settingsButton",
    "message"
  )
}

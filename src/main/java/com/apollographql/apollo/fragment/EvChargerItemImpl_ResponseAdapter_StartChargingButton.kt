/*
 * Handles the start-charging button object. fromJson takes __typename in a first pass, rewinds the
 * reader, and passes the same object to the ButtonItem fragment adapter. toJson writes __typename
 * and then the ButtonItem fields into one object.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import java.io.IOException

object `EvChargerItemImpl_ResponseAdapter$StartChargingButton` : Adapter<EvChargerItem.StartChargingButton> {
  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EvChargerItem.StartChargingButton {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // the fragment adapter reads the same object again from its start
    reader.rewind()
    // rewind works only because MainScreen reads this field through obj(true), which buffers the
    // object before this adapter runs.
    val buttonItem = `ButtonItemImpl_ResponseAdapter$ButtonItem`.fromJson_2(reader, customScalarAdapters)

    return EvChargerItem.StartChargingButton(
      __typename = __typename!!,
      buttonItem = buttonItem
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EvChargerItem.StartChargingButton) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // The fragment fields follow __typename. This adapter opens no object of its own and relies on
    // the caller's obj(true) wrapper for that.
    `ButtonItemImpl_ResponseAdapter$ButtonItem`.toJson(writer, customScalarAdapters, value.buttonItem)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )
}

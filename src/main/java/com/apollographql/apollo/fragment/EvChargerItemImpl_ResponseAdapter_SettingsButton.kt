/*
 * Decodes a settings button by reading __typename, rewinding the buffered object and parsing it
 * again as a ButtonItem fragment. toJson writes __typename and then the ButtonItem fields into the
 * same object. The steps are the same as in the StartChargingButton adapter, which uses the same
 * fragment adapter.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import java.io.IOException

object `EvChargerItemImpl_ResponseAdapter$SettingsButton` : Adapter<EvChargerItem.SettingsButton> {
  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EvChargerItem.SettingsButton {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // StringAdapter rejects a JSON null. An absent name leaves __typename null, which the !!
        // below turns into an exception.
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // the fragment adapter reads the same object again from its start
    reader.rewind()
    val buttonItem = `ButtonItemImpl_ResponseAdapter$ButtonItem`.fromJson_2(reader, customScalarAdapters)

    return EvChargerItem.SettingsButton(
      __typename = __typename!!,
      buttonItem = buttonItem
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EvChargerItem.SettingsButton) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    `ButtonItemImpl_ResponseAdapter$ButtonItem`.toJson(writer, customScalarAdapters, value.buttonItem)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )
}

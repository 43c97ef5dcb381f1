/*
 * Turns a start-charging alert object into EvChargerItem.StartChargingAlert. It reads the
 * __typename, rewinds, and reads the whole object again with the AlertItem fragment adapter.
 * toJson writes __typename and then the AlertItem fields into the same JSON object.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import java.io.IOException

object `EvChargerItemImpl_ResponseAdapter$StartChargingAlert` : Adapter<EvChargerItem.StartChargingAlert> {
  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EvChargerItem.StartChargingAlert {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Any name other than __typename is skipped in this first pass; the fragment adapter reads
        // the rest after the rewind.
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // the fragment adapter reads the same object again from its start
    reader.rewind()
    val alertItem = `AlertItemImpl_ResponseAdapter$AlertItem`.fromJson_2(reader, customScalarAdapters)

    // The !! throws if the object had no __typename.
    return EvChargerItem.StartChargingAlert(
      __typename = __typename!!,
      alertItem = alertItem
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EvChargerItem.StartChargingAlert) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    `AlertItemImpl_ResponseAdapter$AlertItem`.toJson(writer, customScalarAdapters, value.alertItem)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )
}

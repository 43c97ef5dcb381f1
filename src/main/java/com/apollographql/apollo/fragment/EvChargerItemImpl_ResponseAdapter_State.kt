/*
 * Converts the State object of an EvChargerItem, two nullable booleans, between JSON and
 * EvChargerItem.State. fromJson collects them by position in RESPONSE_NAMES, and toJson writes
 * both back in the same order.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import java.io.IOException

object `EvChargerItemImpl_ResponseAdapter$State` : Adapter<EvChargerItem.State> {
  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EvChargerItem.State {
    // Both start null, so an absent key and a JSON null give the same result.
    var cableIsLocked: Boolean? = null
    var isCharging: Boolean? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> cableIsLocked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        1 -> isCharging = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return EvChargerItem.State(
      cableIsLocked = cableIsLocked,
      isCharging = isCharging
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EvChargerItem.State) {
    // Both names are always written, with a null property written as JSON null.
    writer.name("cableIsLocked")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.cableIsLocked)

    writer.name("isCharging")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isCharging)
  }

  /**
   * In fromJson, index 0 maps to cableIsLocked and index 1 to isCharging.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "cableIsLocked",
    "isCharging"
  )
}

/*
 * Maps the Settings object of an EvChargerItem, five flat nullable scalars, between JSON and
 * EvChargerItem.Settings. It has no nested objects and never rewinds, so it is wrapped with plain
 * obj() rather than obj(true). fromJson picks values by their position in RESPONSE_NAMES, and
 * toJson writes them back in that same order.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import java.io.IOException

object `EvChargerItemImpl_ResponseAdapter$Settings` : Adapter<EvChargerItem.Settings> {
  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EvChargerItem.Settings {
    // maxChargePower is read as an Int through NullableIntAdapter; a JSON null and an absent key
    // both give null.
    var maxChargePower: Int? = null
    var caseName: String? = null
    var permanentCableLock: Boolean? = null
    var loadBalanceMainFuse: Boolean? = null
    var loadBalanceAdditionalEvChargers: Boolean? = null

    while (true) {
      // Index 0 is "maxChargePower" and index 4 is "loadBalanceAdditionalEvChargers"; any other
      // result, including the end of the object, leaves the loop. A name repeated in the JSON
      // keeps its last value.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> maxChargePower = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> caseName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> permanentCableLock = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        3 -> loadBalanceMainFuse = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        4 -> loadBalanceAdditionalEvChargers = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // No validation happens here, so an empty object gives Settings with all five fields null.
    return EvChargerItem.Settings(
      maxChargePower = maxChargePower,
      caseName = caseName,
      permanentCableLock = permanentCableLock,
      loadBalanceMainFuse = loadBalanceMainFuse,
      loadBalanceAdditionalEvChargers = loadBalanceAdditionalEvChargers
    )
  }

  /**
   * Every field is written, with JSON null for a null property, so the output always contains all
   * five names.
   */
  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EvChargerItem.Settings) {
    writer.name("maxChargePower")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxChargePower)

    writer.name("caseName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.caseName)

    writer.name("permanentCableLock")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.permanentCableLock)

    writer.name("loadBalanceMainFuse")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.loadBalanceMainFuse)

    writer.name("loadBalanceAdditionalEvChargers")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.loadBalanceAdditionalEvChargers)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "maxChargePower",
    "caseName",
    "permanentCableLock",
    "loadBalanceMainFuse",
    "loadBalanceAdditionalEvChargers"
  )
}

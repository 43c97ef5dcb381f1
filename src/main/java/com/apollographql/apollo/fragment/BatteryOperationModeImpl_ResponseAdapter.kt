/*
 * Converts the battery operation mode fragment between JSON and its Kotlin data class. fromJson
 * reads fields by name until the reader reports no listed name, then builds the object. toJson
 * writes the one field back under the same name.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.type.HomeBatteryOperationMode
import com.apollographql.apollo.type.adapter.HomeBatteryOperationMode_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object BatteryOperationModeImpl_ResponseAdapter {
  object BatteryOperationMode : Adapter<com.apollographql.apollo.fragment.BatteryOperationMode> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "value",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.apollographql.apollo.fragment.BatteryOperationMode {
      var value: HomeBatteryOperationMode? = null
      while (true) {
        // selectName returns the key's position in RESPONSE_NAMES. The loop ends on any result
        // other than 0, so the key may appear anywhere among the fields.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = HomeBatteryOperationMode_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! throws if no value key was read, because the field is non-null.
      return com.apollographql.apollo.fragment.BatteryOperationMode(
          value = value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.BatteryOperationMode,
    ) {
      writer.name("value")
      HomeBatteryOperationMode_ResponseAdapter.toJson(writer, customScalarAdapters, value.`value`)
    }
  }
}

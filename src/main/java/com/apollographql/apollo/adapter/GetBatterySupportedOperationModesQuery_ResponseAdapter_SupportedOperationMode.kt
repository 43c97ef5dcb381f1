/*
 * Converts one supported operation mode entry between JSON and
 * GetBatterySupportedOperationModesQuery.SupportedOperationMode, once for each element of the
 * Battery adapter's list. The mode is a HomeBatteryOperationMode enum, read from and written as
 * its raw string; "enabled" is a required boolean and "extraText" an optional string.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.GetBatterySupportedOperationModesQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.type.HomeBatteryOperationMode

object `GetBatterySupportedOperationModesQuery_ResponseAdapter$SupportedOperationMode` : Adapter<GetBatterySupportedOperationModesQuery.SupportedOperationMode> {
  /**
   * Positions 0, 1 and 2 are the branch numbers in fromJson; for example, the key "enabled"
   * selects index 1 and is read by BooleanAdapter.
   */
  @JvmField
  val RESPONSE_NAMES = listOf(
    "value",
    "enabled",
    "extraText"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBatterySupportedOperationModesQuery.SupportedOperationMode {
    var _value: HomeBatteryOperationMode? = null
    var _enabled: Boolean? = null
    var _extraText: String? = null
    // A JSON null in "value" fails at the !! in branch 0 and never reaches missingField.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Raw values not matching any known mode map to UNKNOWN__
        0 -> _value = HomeBatteryOperationMode.safeValueOf(reader.nextString()!!)
        1 -> _enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
        2 -> _extraText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both "value" and "enabled" must be present or missingField throws; a missing "extraText"
    // stays null.
    return GetBatterySupportedOperationModesQuery.SupportedOperationMode(
      value = _value ?: missingField(reader, "value"),
      enabled = _enabled ?: missingField(reader, "enabled"),
      extraText = _extraText
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBatterySupportedOperationModesQuery.SupportedOperationMode) {
    writer.name("value")
    writer.value(value.value.rawValue)

    writer.name("enabled")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
    writer.name("extraText")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.extraText)
  }
}

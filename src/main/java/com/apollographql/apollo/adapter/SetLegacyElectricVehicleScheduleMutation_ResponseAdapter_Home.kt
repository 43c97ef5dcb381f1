/*
 * Reads and writes the home object between Me and ElectricVehicle, carrying only its
 * electricVehicle field down to the next adapter.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.SetLegacyElectricVehicleScheduleMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

public object `SetLegacyElectricVehicleScheduleMutation_ResponseAdapter$Home` :
  Adapter<SetLegacyElectricVehicleScheduleMutation.Home> {
  private val RESPONSE_NAMES: List<String> = listOf("electricVehicle")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetLegacyElectricVehicleScheduleMutation.Home {
    // Stays null if the key is missing or its value is JSON null; both cases give a Home with
    // electricVehicle = null.
    var _electricVehicle: SetLegacyElectricVehicleScheduleMutation.ElectricVehicle? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Only index 0, the one name in RESPONSE_NAMES, is read; the first other result from
        // selectName stops the loop.
        0 -> _electricVehicle =
            `SetLegacyElectricVehicleScheduleMutation_ResponseAdapter$ElectricVehicle`.obj().nullable().fromJson(reader,
                customScalarAdapters)
        else -> break
      }
    }
    return SetLegacyElectricVehicleScheduleMutation.Home(
      electricVehicle = _electricVehicle
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SetLegacyElectricVehicleScheduleMutation.Home
  ) {
    writer.name("electricVehicle")
    // Writing always emits the electricVehicle key, so a Home read from a response with the key
    // missing is written back with it set to null.
    `SetLegacyElectricVehicleScheduleMutation_ResponseAdapter$ElectricVehicle`.obj().nullable().toJson(writer,
        customScalarAdapters, value.electricVehicle)
  }
}

/*
 * Turns the top-level `me` field of the mutation's response into a Data object and back, handing
 * the nested value to the Me adapter. That adapter in turn calls the Home, ElectricVehicle and
 * SetSchedule adapters in that order.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.SetLegacyElectricVehicleScheduleMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

public object `SetLegacyElectricVehicleScheduleMutation_ResponseAdapter$Data` :
  Adapter<SetLegacyElectricVehicleScheduleMutation.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("me")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetLegacyElectricVehicleScheduleMutation.Data {
    var _me: SetLegacyElectricVehicleScheduleMutation.Me? = null
    while (true) {
      // Any index other than 0 ends the loop, so a response with no `me` key leaves _me null.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _me =
            `SetLegacyElectricVehicleScheduleMutation_ResponseAdapter$Me`.obj().nullable().fromJson(reader,
                customScalarAdapters)
        else -> break
      }
    }
    return SetLegacyElectricVehicleScheduleMutation.Data(
      me = _me
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SetLegacyElectricVehicleScheduleMutation.Data
  ) {
    writer.name("me")
    // The key is written even when value.me is null, because nullable() emits a JSON null for it.
    `SetLegacyElectricVehicleScheduleMutation_ResponseAdapter$Me`.obj().nullable().toJson(writer,
        customScalarAdapters, value.me)
  }
}

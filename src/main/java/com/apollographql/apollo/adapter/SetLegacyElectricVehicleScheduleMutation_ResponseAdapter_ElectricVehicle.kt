/*
 * Maps the electricVehicle object, whose single field setSchedule is read and written through the
 * SetSchedule adapter. Home's adapter calls this one, and this is the only link in the chain that
 * wraps its child in a buffered obj(true).
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.SetLegacyElectricVehicleScheduleMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

public object `SetLegacyElectricVehicleScheduleMutation_ResponseAdapter$ElectricVehicle` :
  Adapter<SetLegacyElectricVehicleScheduleMutation.ElectricVehicle> {
  private val RESPONSE_NAMES: List<String> = listOf("setSchedule")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetLegacyElectricVehicleScheduleMutation.ElectricVehicle {
    var _setSchedule: SetLegacyElectricVehicleScheduleMutation.SetSchedule? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the setSchedule object, which the SetSchedule adapter relies on
        // because it rewinds the reader to read the same object a second time.
        0 -> _setSchedule =
            `SetLegacyElectricVehicleScheduleMutation_ResponseAdapter$SetSchedule`.obj(
                true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SetLegacyElectricVehicleScheduleMutation.ElectricVehicle(
      setSchedule = _setSchedule
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SetLegacyElectricVehicleScheduleMutation.ElectricVehicle
  ) {
    writer.name("setSchedule")
    // The same buffered, nullable wrapper is used on the way out, so a null setSchedule is written
    // as JSON null.
    `SetLegacyElectricVehicleScheduleMutation_ResponseAdapter$SetSchedule`.obj(
        true).nullable().toJson(writer, customScalarAdapters, value.setSchedule)
  }
}

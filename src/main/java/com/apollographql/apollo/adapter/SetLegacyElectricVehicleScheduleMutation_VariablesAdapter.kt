/*
 * Serializes the mutation's variables to JSON. homeId and evId are always written, while
 * isEnabled, isSuspended, minBatteryLevel and time are written only when present. It is
 * write-only, and reading through it fails at once.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.SetLegacyElectricVehicleScheduleMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present

public object SetLegacyElectricVehicleScheduleMutation_VariablesAdapter :
  Adapter<SetLegacyElectricVehicleScheduleMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetLegacyElectricVehicleScheduleMutation {
    // Variables are never read back from JSON, so any call to fromJson throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SetLegacyElectricVehicleScheduleMutation
  ) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.homeId)
    writer.name("evId")
    StringAdapter.toJson(writer, customScalarAdapters, value.evId)
    // Optional.Absent leaves the key out, Optional.Present(null) writes "isEnabled": null, and
    // Optional.Present(true) writes "isEnabled": true, so an unset field and an explicit null
    // produce different JSON.
    if (value.isEnabled is Optional.Present) {
      writer.name("isEnabled")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isEnabled)
    }
    if (value.isSuspended is Optional.Present) {
      writer.name("isSuspended")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isSuspended)
    }
    if (value.minBatteryLevel is Optional.Present) {
      writer.name("minBatteryLevel")
      // present() unwraps the Present value before the Int adapter writes it; for Present(20) the
      // output is "minBatteryLevel": 20.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.minBatteryLevel)
    }
    if (value.time is Optional.Present) {
      writer.name("time")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.time)
    }
  }
}

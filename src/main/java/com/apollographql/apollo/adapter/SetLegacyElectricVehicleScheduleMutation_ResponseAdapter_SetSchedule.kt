/*
 * Builds a SetSchedule by reading one response object twice: first for __typename, then, after a
 * rewind, through the VehicleItem fragment adapter. It writes both parts back into one object. The
 * rewind works only because the ElectricVehicle adapter wraps this one in a buffered obj(true).
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.SetLegacyElectricVehicleScheduleMutation
import com.apollographql.apollo.fragment.VehicleItem
import com.apollographql.apollo.fragment.VehicleItemImpl_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object `SetLegacyElectricVehicleScheduleMutation_ResponseAdapter$SetSchedule` :
  Adapter<SetLegacyElectricVehicleScheduleMutation.SetSchedule> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetLegacyElectricVehicleScheduleMutation.SetSchedule {
    // A missing __typename leaves this null, and the !! below then throws a NullPointerException,
    // so the response must carry the key.
    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Read the same object again for the fragment's fields
    reader.rewind()
    // The fragment adapter starts again at the object's first field, not where the __typename loop
    // stopped.
    val vehicleItem: VehicleItem =
        VehicleItemImpl_ResponseAdapter.VehicleItem.fromJson(reader, customScalarAdapters)

    return SetLegacyElectricVehicleScheduleMutation.SetSchedule(
          __typename = __typename!!,
          vehicleItem = vehicleItem
        )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SetLegacyElectricVehicleScheduleMutation.SetSchedule
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment's fields follow __typename in the same object under no separate name, so both
    // parts sit flat side by side.
    VehicleItemImpl_ResponseAdapter.VehicleItem.toJson(writer, customScalarAdapters, value.vehicleItem)
  }
}

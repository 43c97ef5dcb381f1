/*
 * Maps the me object that Data holds, reading and writing its home field through the Home adapter
 * so the chain reaches the vehicle's schedule.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.SetLegacyElectricVehicleScheduleMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

public object `SetLegacyElectricVehicleScheduleMutation_ResponseAdapter$Me` :
  Adapter<SetLegacyElectricVehicleScheduleMutation.Me> {
  /**
   * Names the loop recognizes; selectName's result is the index into this list, so 0 means `home`.
   */
  private val RESPONSE_NAMES: List<String> = listOf("home")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetLegacyElectricVehicleScheduleMutation.Me {
    // Null until the `home` key is read; a missing key and a JSON null both end as home = null.
    var _home: SetLegacyElectricVehicleScheduleMutation.Home? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _home =
            `SetLegacyElectricVehicleScheduleMutation_ResponseAdapter$Home`.obj().nullable().fromJson(reader,
                customScalarAdapters)
        else -> break
      }
    }
    return SetLegacyElectricVehicleScheduleMutation.Me(
      home = _home
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SetLegacyElectricVehicleScheduleMutation.Me
  ) {
    writer.name("home")
    // A null home is written as JSON null under the home key, not left out.
    `SetLegacyElectricVehicleScheduleMutation_ResponseAdapter$Home`.obj().nullable().toJson(writer,
        customScalarAdapters, value.home)
  }
}

/*
 * Converts the available state of vehicle charger connectivity between JSON and its one required
 * kind enum.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.type.VehicleChargerConnectivityKind

abstract class OnVehicleChargerConnectivityAvailable: Adapter<VehicleChargerFragment.OnVehicleChargerConnectivityAvailable>
    {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VehicleChargerFragment.OnVehicleChargerConnectivityAvailable {
    var kind: VehicleChargerConnectivityKind? = null
    // The loop reads kind whenever selectName gives 0 and stops on any other result.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> kind = VehicleChargerConnectivityKind.safeValueOf(reader.nextString()!!)
        else -> break@loop
      }
    }
    // missingField is reached if kind never appeared.
    return VehicleChargerFragment.OnVehicleChargerConnectivityAvailable(
      kind = kind ?: missingField(reader, "kind")
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VehicleChargerFragment.OnVehicleChargerConnectivityAvailable
  ) {
    writer.name("kind")
    // The enum is written as its rawValue text, which safeValueOf reads back.
    writer.value(value.kind.rawValue)
  }

  companion object {
    val RESPONSE_NAMES: List<String> = listOf(
      "kind"
    )
  }
}

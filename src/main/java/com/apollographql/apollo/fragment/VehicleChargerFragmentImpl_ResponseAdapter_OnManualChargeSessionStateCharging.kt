package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.type.ManualChargeSessionKind

/**
 * Adapter for the charging state: the session kind and the current charge power.
 */
object VehicleChargerFragmentImpl_ResponseAdapter_OnManualChargeSessionStateCharging {
  val RESPONSE_NAMES: List<String> = listOf<String>("kind", "currentChargePower")
  fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
      VehicleChargerFragment.OnManualChargeSessionStateCharging {
    var kind: ManualChargeSessionKind? = null
    var currentChargePower: Double? = null

    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> {
          // A kind string that matches no entry becomes UNKNOWN__, so new kinds do not break
          // parsing.
          val __raw_kind = reader.nextString()!!
          kind = ManualChargeSessionKind.entries.find {
            it.rawValue == __raw_kind
          } ?: ManualChargeSessionKind.UNKNOWN__
        }

        // DoubleAdapter reads a JSON number, so for example 7.4 becomes 7.4 as a Double.
        1 -> currentChargePower = DoubleAdapter.fromJson(reader, adapters)
        else -> break
      }
    }
    // check all fields have been read
    if (kind == null) missingField(reader, "kind")
    // A missing power throws instead of defaulting to zero, so 0.0 always comes from the response.
    if (currentChargePower == null) missingField(reader, "currentChargePower")
    return VehicleChargerFragment.OnManualChargeSessionStateCharging(kind, currentChargePower)
  }

  fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    value: VehicleChargerFragment.OnManualChargeSessionStateCharging,
  ) {
    writer.name("kind")
    writer.value(value.kind.rawValue)
    writer.name("currentChargePower")
    DoubleAdapter.toJson(writer, adapters, value.currentChargePower)
  }
}

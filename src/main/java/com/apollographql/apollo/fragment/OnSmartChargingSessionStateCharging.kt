/*
 * Converts the charging state of a smart charging session between JSON and
 * VehicleChargerFragment.OnSmartChargingSessionStateCharging. The state carries a kind enum, a
 * charging-reason enum and a numeric current charge power. fromJson gathers the three fields by
 * name and then checks that each was present. toJson writes them back in the order kind,
 * chargingReason, currentChargePower.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.type.SmartChargingSessionStateChargingReason
import com.apollographql.apollo.type.SmartChargingSessionStateKind

abstract class OnSmartChargingSessionStateCharging: Adapter<VehicleChargerFragment.OnSmartChargingSessionStateCharging> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VehicleChargerFragment.OnSmartChargingSessionStateCharging {
    var kind: SmartChargingSessionStateKind? = null
    var chargingReason: SmartChargingSessionStateChargingReason? = null
    var currentChargePower: Double? = null
    // For input ordered currentChargePower, kind, chargingReason, selectName gives 2, 0, 1, and
    // then a result outside 0 to 2 stops the loop.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> kind = SmartChargingSessionStateKind.safeValueOf(reader.nextString()!!)
        1 -> chargingReason = SmartChargingSessionStateChargingReason.safeValueOf(reader.nextString()!!)
        // Unlike the two enum fields, this one goes through DoubleAdapter, so it is read as a JSON
        // number and not as a string.
        2 -> currentChargePower = DoubleAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // All three fields are required. A payload without currentChargePower fails in missingField
    // even when both enums were read.
    return VehicleChargerFragment.OnSmartChargingSessionStateCharging(
      kind = kind ?: missingField(reader, "kind"),
      chargingReason = chargingReason ?: missingField(reader, "chargingReason"),
      currentChargePower = currentChargePower ?: missingField(reader, "currentChargePower")
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VehicleChargerFragment.OnSmartChargingSessionStateCharging
  ) {
    writer.name("kind")
    writer.value(value.kind.rawValue)

    writer.name("chargingReason")
    writer.value(value.chargingReason.rawValue)

    writer.name("currentChargePower")
    // DoubleAdapter writes the power as a number, matching how fromJson reads it.
    DoubleAdapter.toJson(writer, customScalarAdapters, value.currentChargePower)
  }

  companion object {
    /**
     * Indices 0, 1 and 2 here are the branch numbers in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "kind",
      "chargingReason",
      "currentChargePower"
    )
  }
}

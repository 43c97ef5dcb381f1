/*
 * Converts the not-charging state of a smart charging session between JSON and
 * VehicleChargerFragment.OnSmartChargingSessionStateNotCharging. It reads a kind enum and a
 * not-charging-reason enum by name, requires both, and writes them back as raw strings. The
 * surrounding JSON object is opened and closed by the caller.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.type.SmartChargingSessionStateKind
import com.apollographql.apollo.type.SmartChargingSessionStateNotChargingReason

abstract class OnSmartChargingSessionStateNotCharging: Adapter<VehicleChargerFragment.OnSmartChargingSessionStateNotCharging> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VehicleChargerFragment.OnSmartChargingSessionStateNotCharging {
    var kind: SmartChargingSessionStateKind? = null
    var notChargingReason: SmartChargingSessionStateNotChargingReason? = null
    // For input with notChargingReason and then kind, selectName gives 1, then 0, then a result
    // outside both, which ends the loop.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> kind = SmartChargingSessionStateKind.safeValueOf(reader.nextString()!!)
        1 -> notChargingReason = SmartChargingSessionStateNotChargingReason.safeValueOf(reader.nextString()!!)
        else -> break@loop
      }
    }
    // If either enum never appeared, missingField is reached rather than a value being built with
    // a gap.
    return VehicleChargerFragment.OnSmartChargingSessionStateNotCharging(
      kind = kind ?: missingField(reader, "kind"),
      notChargingReason = notChargingReason ?: missingField(reader, "notChargingReason")
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VehicleChargerFragment.OnSmartChargingSessionStateNotCharging
  ) {
    writer.name("kind")
    writer.value(value.kind.rawValue)

    writer.name("notChargingReason")
    // rawValue gives the text form that safeValueOf accepts, so the written output can be read
    // back by fromJson.
    writer.value(value.notChargingReason.rawValue)
  }

  companion object {
    /**
     * Each name's position selects its branch in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "kind",
      "notChargingReason"
    )
  }
}

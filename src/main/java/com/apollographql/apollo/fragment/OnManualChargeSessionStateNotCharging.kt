/*
 * Converts the not-charging state of a manual charge session between JSON and
 * VehicleChargerFragment.OnManualChargeSessionStateNotCharging. fromJson collects two enum fields
 * by matching field names against RESPONSE_NAMES and then builds the value. toJson writes the same
 * two fields back as raw strings. Neither method opens or closes the surrounding JSON object, so
 * the caller must already have the reader or writer inside it.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.type.ManualChargeSessionKind
import com.apollographql.apollo.type.ManualChargeSessionStateNotChargingReason

abstract class OnManualChargeSessionStateNotCharging: Adapter<VehicleChargerFragment.OnManualChargeSessionStateNotCharging> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VehicleChargerFragment.OnManualChargeSessionStateNotCharging {
    var kind: ManualChargeSessionKind? = null
    var notChargingReason: ManualChargeSessionStateNotChargingReason? = null
    // Fields may arrive in either order. For input with kind and then notChargingReason,
    // selectName gives 0, then 1, then a result matching neither case, which ends the loop.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The !! rejects a null string before safeValueOf turns the raw text into an enum
        // constant.
        0 -> kind = ManualChargeSessionKind.safeValueOf(reader.nextString()!!)
        1 -> notChargingReason = ManualChargeSessionStateNotChargingReason.safeValueOf(reader.nextString()!!)
        else -> break@loop
      }
    }
    // Both fields are required, so a name that never appeared reaches missingField instead of
    // producing a partly filled value.
    return VehicleChargerFragment.OnManualChargeSessionStateNotCharging(
      kind = kind ?: missingField(reader, "kind"),
      notChargingReason = notChargingReason ?: missingField(reader, "notChargingReason")
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VehicleChargerFragment.OnManualChargeSessionStateNotCharging
  ) {
    writer.name("kind")
    // rawValue writes the enum's raw text, the same form that safeValueOf reads back in fromJson.
    writer.value(value.kind.rawValue)

    writer.name("notChargingReason")
    writer.value(value.notChargingReason.rawValue)
  }

  companion object {
    /**
     * Each name's position in this list is the number matched in fromJson, so reordering the list
     * would swap the fields the values are stored in.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "kind",
      "notChargingReason"
    )
  }
}

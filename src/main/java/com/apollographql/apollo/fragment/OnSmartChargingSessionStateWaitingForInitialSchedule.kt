/*
 * Converts the waiting-for-initial-schedule state of a smart charging session between JSON and its
 * one required kind enum, read and written under the name kind.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.type.SmartChargingSessionStateKind

abstract class OnSmartChargingSessionStateWaitingForInitialSchedule:
    Adapter<VehicleChargerFragment.OnSmartChargingSessionStateWaitingForInitialSchedule> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VehicleChargerFragment.OnSmartChargingSessionStateWaitingForInitialSchedule {
    var kind: SmartChargingSessionStateKind? = null
    // Only index 0 is handled, so any other selectName result ends the loop at once.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> kind = SmartChargingSessionStateKind.safeValueOf(reader.nextString()!!)
        else -> break@loop
      }
    }
    // A payload without kind reaches missingField, because the value has no other field to build
    // from.
    return VehicleChargerFragment.OnSmartChargingSessionStateWaitingForInitialSchedule(
      kind = kind ?: missingField(reader, "kind")
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VehicleChargerFragment.OnSmartChargingSessionStateWaitingForInitialSchedule
  ) {
    writer.name("kind")
    // Only kind is written, and the caller supplies the enclosing object.
    writer.value(value.kind.rawValue)
  }

  companion object {
    val RESPONSE_NAMES: List<String> = listOf(
      "kind"
    )
  }
}

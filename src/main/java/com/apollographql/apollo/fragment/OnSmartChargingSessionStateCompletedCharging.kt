/*
 * Converts the completed-charging state of a smart charging session between JSON and
 * VehicleChargerFragment.OnSmartChargingSessionStateCompletedCharging. It reads a required kind
 * enum and an optional completed string, and writes both back under the same names.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.type.SmartChargingSessionStateKind

abstract class OnSmartChargingSessionStateCompletedCharging: Adapter<VehicleChargerFragment.OnSmartChargingSessionStateCompletedCharging> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VehicleChargerFragment.OnSmartChargingSessionStateCompletedCharging {
    var kind: SmartChargingSessionStateKind? = null
    // completed is the only field in this adapter that may stay null in the built value.
    var completed: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> kind = SmartChargingSessionStateKind.safeValueOf(reader.nextString()!!)
        // NullableStringAdapter accepts a JSON null here, whereas the enum branch uses !! and
        // rejects one.
        1 -> completed = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Only kind goes through missingField. completed is passed on as read, so an absent name and
    // an explicit null both give null.
    return VehicleChargerFragment.OnSmartChargingSessionStateCompletedCharging(
      kind = kind ?: missingField(reader, "kind"),
      completed = completed
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VehicleChargerFragment.OnSmartChargingSessionStateCompletedCharging
  ) {
    writer.name("kind")
    writer.value(value.kind.rawValue)

    writer.name("completed")
    // Writing through NullableStringAdapter lets a null completed value be emitted without a
    // separate check.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.completed)
  }

  companion object {
    val RESPONSE_NAMES: List<String> = listOf(
      "kind",
      "completed"
    )
  }
}

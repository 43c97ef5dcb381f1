package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.type.VehicleChargeSessionType

/**
 * Adapter for the fields a charge session has when it is a manual session; it is not an Adapter
 * itself and is called from the parent with a rewound reader.
 */
object VehicleChargerFragmentImpl_ResponseAdapter_OnManualChargeSession {
  val RESPONSE_NAMES: List<String> = listOf<String>("kind", "manualChargeSessionState")
  fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): VehicleChargerFragment.OnManualChargeSession {
    var kind: VehicleChargeSessionType? = null
    var manualChargeSessionState: VehicleChargerFragment.ManualChargeSessionState? = null

    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> {
          // An unknown raw string maps to UNKNOWN__ instead of failing, so new server values still
          // parse; the !! throws if the reader returns null.
          val __raw_kind = reader.nextString()!!
          kind = VehicleChargeSessionType.entries.find {
            it.rawValue == __raw_kind
          } ?: VehicleChargeSessionType.UNKNOWN__
        }

        // ObjectAdapter with true is given the rewound position so the nested state adapter can
        // rewind within its own object.
        1 -> manualChargeSessionState =
            ObjectAdapter(VehicleChargerFragmentImpl_ResponseAdapter_ManualChargeSessionState, true).fromJson(reader,
            adapters)
        else -> break
      }
    }
    // check all fields have been read
    if (kind == null) missingField(reader, "kind")
    // Both fields are required; missingField throws, which also lets the non-null values be passed
    // to the constructor.
    if (manualChargeSessionState == null) missingField(reader, "manualChargeSessionState")
    return VehicleChargerFragment.OnManualChargeSession(kind, manualChargeSessionState)
  }

  fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    value: VehicleChargerFragment.OnManualChargeSession,
  ) {
    writer.name("kind")
    // UNKNOWN__ is written with its own rawValue, not the string received, so the original value
    // does not survive a round trip.
    writer.value(value.kind.rawValue)
    writer.name("manualChargeSessionState")
    ObjectAdapter(VehicleChargerFragmentImpl_ResponseAdapter_ManualChargeSessionState, true).toJson(writer,
        adapters, value.manualChargeSessionState)
  }
}

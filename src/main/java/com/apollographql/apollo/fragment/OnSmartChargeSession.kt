/*
 * Converts a smart charge session between JSON and VehicleChargerFragment.OnSmartChargeSession.
 * The session has a session-type enum and a nested smartChargingSessionState object. That nested
 * object is handled by VehicleChargerFragmentImpl_ResponseAdapter.SmartChargingSessionState
 * wrapped with obj(true). fromJson and toJson both use that same wrapper, so the nested state is
 * read and written through one adapter, and the caller owns the enclosing object.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.type.VehicleChargeSessionType

abstract class OnSmartChargeSession: Adapter<VehicleChargerFragment.OnSmartChargeSession> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VehicleChargerFragment.OnSmartChargeSession {
    var kind: VehicleChargeSessionType? = null
    var smartChargingSessionState: VehicleChargerFragment.SmartChargingSessionState? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> kind = VehicleChargeSessionType.safeValueOf(reader.nextString()!!)
        // The wrapped adapter reads the whole nested value, leaving the reader at the next name so
        // selectName can carry on.
        1 -> smartChargingSessionState = VehicleChargerFragmentImpl_ResponseAdapter.SmartChargingSessionState.obj(
            true).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // The session type and the nested state are both required, and either one left unset goes to
    // missingField.
    return VehicleChargerFragment.OnSmartChargeSession(
      kind = kind ?: missingField(reader, "kind"),
      smartChargingSessionState = smartChargingSessionState ?: missingField(reader, "smartChargingSessionState")
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VehicleChargerFragment.OnSmartChargeSession
  ) {
    writer.name("kind")
    writer.value(value.kind.rawValue)

    // The name comes first, and the nested adapter then writes the object as that name's value, in
    // the same obj(true) form fromJson expects.
    writer.name("smartChargingSessionState")
    VehicleChargerFragmentImpl_ResponseAdapter.SmartChargingSessionState.obj(
        true).toJson(writer, customScalarAdapters, value.smartChargingSessionState)
  }

  companion object {
    /**
     * Position 0 maps to kind and position 1 to the nested state in the when branches of fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "kind",
      "smartChargingSessionState"
    )
  }
}

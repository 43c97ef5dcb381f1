package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.possibleTypes

object VehicleChargerFragmentImpl_ResponseAdapter_ChargeSession : Adapter<VehicleChargerFragment.ChargeSession> {
  val RESPONSE_NAMES: List<String> = listOf<String>("__typename")
  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): VehicleChargerFragment.ChargeSession {
    var __typename: String? = null

    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, adapters)
        else -> break
      }
    }
    // Unlike a missingField call, this throws IllegalStateException when the response has no
    // __typename.
    checkNotNull(__typename) { "__typename was not found" }

    var ___onManualChargeSession : VehicleChargerFragment.OnManualChargeSession? = null
    // The typename decides which inline fragment applies; evaluate also uses false variables and
    // deferred fragment ids, so a match can still be skipped.
    if (possibleTypes("ManualChargeSession").evaluate(
        adapters.falseVariables,
        __typename,
        adapters.deferredFragmentIdentifiers
    )) {
      // Each matching branch rewinds so it reads the whole object from the start, not from where
      // the typename loop stopped.
      reader.rewind()
      ___onManualChargeSession = VehicleChargerFragmentImpl_ResponseAdapter_OnManualChargeSession.fromJson(reader, adapters)
    }

    var __onSmartChargeSession : VehicleChargerFragment.OnSmartChargeSession? = null
    if (possibleTypes("SmartChargeSession").evaluate(
        adapters.falseVariables,
        __typename,
        adapters.deferredFragmentIdentifiers
    )) {
      reader.rewind()
      __onSmartChargeSession = VehicleChargerFragmentImpl_ResponseAdapter_OnSmartChargeSession.fromJson(reader, adapters)
    }

    // Branches that do not match stay null; both may be null when the typename is neither type.
    return VehicleChargerFragment.ChargeSession(__typename, ___onManualChargeSession, __onSmartChargeSession)
  }

  override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: VehicleChargerFragment.ChargeSession) {
    val v = value
    writer.name("__typename")
    StringAdapter.toJson(writer, adapters, v.__typename)
    // Only non-null branches are written, so a null branch adds no fields to the output.
    if (v.onManualChargeSession != null)
    {
      VehicleChargerFragmentImpl_ResponseAdapter_OnManualChargeSession.toJson(writer, adapters, v.onManualChargeSession)
    }

    if (v.onSmartChargeSession != null)
    {
      VehicleChargerFragmentImpl_ResponseAdapter_OnSmartChargeSession.toJson(writer, adapters, v.onSmartChargeSession)
    }

  }
}

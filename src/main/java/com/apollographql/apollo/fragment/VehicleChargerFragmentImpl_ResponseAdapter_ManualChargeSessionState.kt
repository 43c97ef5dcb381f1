package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.possibleTypes

/**
 * Adapter for the manual charge session state, picking among charging, not-charging and error
 * shapes by typename.
 */
object VehicleChargerFragmentImpl_ResponseAdapter_ManualChargeSessionState :
    Adapter<VehicleChargerFragment.ManualChargeSessionState> {
  val RESPONSE_NAMES: List<String> = listOf<String>("__typename")
  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
      VehicleChargerFragment.ManualChargeSessionState {
    var __typename: String? = null

    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, adapters)
        else -> break
      }
    }
    // Throws IllegalStateException when __typename is absent, before any branch reads the object.
    checkNotNull(__typename) { "__typename was not found" }

    var ___onManualChargeSessionStateCharging : VehicleChargerFragment.OnManualChargeSessionStateCharging? = null
    // Each possibleTypes check takes one type name, so a branch is read only when the typename
    // equals it and evaluate agrees.
    if (possibleTypes("ManualChargeSessionStateCharging").evaluate(
        adapters.falseVariables,
        __typename,
        adapters.deferredFragmentIdentifiers
    )) {
      // Rewind so the branch adapter sees the object from its first field, including ones passed
      // over by the typename loop.
      reader.rewind()
      ___onManualChargeSessionStateCharging =
          VehicleChargerFragmentImpl_ResponseAdapter_OnManualChargeSessionStateCharging.fromJson(reader,
          adapters)
    }

    var __onManualChargeSessionStateNotCharging : VehicleChargerFragment.OnManualChargeSessionStateNotCharging? = null
    if (possibleTypes("ManualChargeSessionStateNotCharging").evaluate(
        adapters.falseVariables,
        __typename,
        adapters.deferredFragmentIdentifiers
    )) {
      reader.rewind()
      __onManualChargeSessionStateNotCharging =
          VehicleChargerFragmentImpl_ResponseAdapter_OnManualChargeSessionStateNotCharging.fromJson(reader,
          adapters)
    }

    var __onVehicleManualChargeSessionStateError : VehicleChargerFragment.OnVehicleManualChargeSessionStateError? = null
    if (possibleTypes("VehicleManualChargeSessionStateError").evaluate(
        adapters.falseVariables,
        __typename,
        adapters.deferredFragmentIdentifiers
    )) {
      reader.rewind()
      __onVehicleManualChargeSessionStateError =
          VehicleChargerFragmentImpl_ResponseAdapter_OnVehicleManualChargeSessionStateError.fromJson(reader,
          adapters)
    }

    // An unrecognised typename yields a state holding only __typename, with all three branches
    // null.
    return VehicleChargerFragment.ManualChargeSessionState(__typename, ___onManualChargeSessionStateCharging,
        __onManualChargeSessionStateNotCharging, __onVehicleManualChargeSessionStateError)
  }

  override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value:
      VehicleChargerFragment.ManualChargeSessionState) {
    val v = value
    writer.name("__typename")
    StringAdapter.toJson(writer, adapters, v.__typename)
    // Null branches are left out, so a state with no matching branch writes only __typename.
    if (v.onManualChargeSessionStateCharging != null)
    {
      VehicleChargerFragmentImpl_ResponseAdapter_OnManualChargeSessionStateCharging.toJson(writer, adapters, v.onManualChargeSessionStateCharging)
    }

    if (v.onManualChargeSessionStateNotCharging != null)
    {
      VehicleChargerFragmentImpl_ResponseAdapter_OnManualChargeSessionStateNotCharging.toJson(writer, adapters, v.onManualChargeSessionStateNotCharging)
    }

    if (v.onVehicleManualChargeSessionStateError != null)
    {
      VehicleChargerFragmentImpl_ResponseAdapter_OnVehicleManualChargeSessionStateError.toJson(writer, adapters, v.onVehicleManualChargeSessionStateError)
    }

  }
}

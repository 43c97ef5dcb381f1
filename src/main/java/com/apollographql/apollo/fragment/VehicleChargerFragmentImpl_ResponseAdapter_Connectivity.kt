package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.possibleTypes

/**
 * Adapter for a connectivity union that keeps the typename plus one nullable field per possible
 * concrete type.
 */
object VehicleChargerFragmentImpl_ResponseAdapter_Connectivity : Adapter<VehicleChargerFragment.Connectivity> {
  val RESPONSE_NAMES: List<String> = listOf<String>("__typename")
  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): VehicleChargerFragment.Connectivity {
    var __typename: String? = null

    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, adapters)
        else -> break
      }
    }
    // Every branch below depends on __typename, so a missing one throws IllegalStateException
    // before any branch is read.
    checkNotNull(__typename) { "__typename was not found" }

    var ___onVehicleChargerConnectivityAvailable : VehicleChargerFragment.OnVehicleChargerConnectivityAvailable? = null
    // The checks are independent, not else-if: each branch is evaluated on its own and more than
    // one could match if possibleTypes allowed it.
    if (possibleTypes("VehicleChargerConnectivityAvailable").evaluate(
        adapters.falseVariables,
        __typename,
        adapters.deferredFragmentIdentifiers
    )) {
      // Rewind before each branch, since the typename loop or an earlier branch has already moved
      // the reader.
      reader.rewind()
      ___onVehicleChargerConnectivityAvailable = VehicleChargerFragmentImpl_ResponseAdapter_OnVehicleChargerConnectivityAvailable.fromJson(reader, adapters)
    }

    var __onVehicleChargerConnectivityUnavailable : VehicleChargerFragment.OnVehicleChargerConnectivityUnavailable? = null
    if (possibleTypes("VehicleChargerConnectivityUnavailable").evaluate(
        adapters.falseVariables,
        __typename,
        adapters.deferredFragmentIdentifiers
    )) {
      reader.rewind()
      __onVehicleChargerConnectivityUnavailable = VehicleChargerFragmentImpl_ResponseAdapter_OnVehicleChargerConnectivityUnavailable.fromJson(reader, adapters)
    }

    var __onVehicleChargerConnectivityDenied : VehicleChargerFragment.OnVehicleChargerConnectivityDenied? = null
    if (possibleTypes("VehicleChargerConnectivityDenied").evaluate(
        adapters.falseVariables,
        __typename,
        adapters.deferredFragmentIdentifiers
    )) {
      reader.rewind()
      __onVehicleChargerConnectivityDenied = VehicleChargerFragmentImpl_ResponseAdapter_OnVehicleChargerConnectivityDenied.fromJson(reader, adapters)
    }

    var __onVehicleChargerConnectivityUnsupported : VehicleChargerFragment.OnVehicleChargerConnectivityUnsupported? = null
    if (possibleTypes("VehicleChargerConnectivityUnsupported").evaluate(
        adapters.falseVariables,
        __typename,
        adapters.deferredFragmentIdentifiers
    )) {
      reader.rewind()
      __onVehicleChargerConnectivityUnsupported = VehicleChargerFragmentImpl_ResponseAdapter_OnVehicleChargerConnectivityUnsupported.fromJson(reader, adapters)
    }

    // Branches whose type did not match, or were switched off by variables or deferral, are passed
    // as null.
    return VehicleChargerFragment.Connectivity(__typename, ___onVehicleChargerConnectivityAvailable,
        __onVehicleChargerConnectivityUnavailable, __onVehicleChargerConnectivityDenied,
        __onVehicleChargerConnectivityUnsupported)
  }

  override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: VehicleChargerFragment.Connectivity) {
    val v = value
    writer.name("__typename")
    StringAdapter.toJson(writer, adapters, v.__typename)
    // Writing each non-null branch in turn merges its fields into one object after __typename; a
    // field in two branches would be written twice.
    if (v.onVehicleChargerConnectivityAvailable != null)
    {
      VehicleChargerFragmentImpl_ResponseAdapter_OnVehicleChargerConnectivityAvailable.toJson(writer, adapters, v.onVehicleChargerConnectivityAvailable)
    }

    if (v.onVehicleChargerConnectivityUnavailable != null)
    {
      VehicleChargerFragmentImpl_ResponseAdapter_OnVehicleChargerConnectivityUnavailable.toJson(writer, adapters, v.onVehicleChargerConnectivityUnavailable)
    }

    if (v.onVehicleChargerConnectivityDenied != null)
    {
      VehicleChargerFragmentImpl_ResponseAdapter_OnVehicleChargerConnectivityDenied.toJson(writer, adapters, v.onVehicleChargerConnectivityDenied)
    }

    if (v.onVehicleChargerConnectivityUnsupported != null)
    {
      VehicleChargerFragmentImpl_ResponseAdapter_OnVehicleChargerConnectivityUnsupported.toJson(writer, adapters, v.onVehicleChargerConnectivityUnsupported)
    }

  }
}

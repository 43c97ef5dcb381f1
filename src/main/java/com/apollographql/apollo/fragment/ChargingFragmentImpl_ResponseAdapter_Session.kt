/*
 * Reads and writes the charging session object: its required __typename together with the
 * VehicleChargeSessionFragment fields found in the same JSON object. fromJson scans once for
 * __typename, rewinds, and lets the fragment adapter read the whole object again. toJson writes
 * __typename, then lets the fragment add its own pairs to the object the caller has opened.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.fragment.ChargingFragment.Session

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "ConvertToStringTemplate", "UnusedImport")
internal object ChargingFragmentImpl_ResponseAdapter_Session: Adapter<Session> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Session {
    var __typename_0: String? = null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        // __typename is required; a missing one fails missingField below.
        0 -> __typename_0 = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment reads the same object again from its start
    reader.rewind()
    // This works only because the parent wraps this adapter in ObjectAdapter with buffering on; a
    // missing __typename is reported only after this fragment read succeeds.
    val fragment_1 = VehicleChargeSessionFragmentImpl_ResponseAdapter.VehicleChargeSessionFragment.fromJson(reader, customScalarAdapters)

    return Session(
      __typename = __typename_0 ?: missingField(reader, "__typename"),
      vehicleChargeSessionFragment = fragment_1
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Session) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    VehicleChargeSessionFragmentImpl_ResponseAdapter.VehicleChargeSessionFragment.toJson(writer, customScalarAdapters, value.vehicleChargeSessionFragment)
  }
}

/*
 * Converts the battery object of the GetBatterySupportedOperationModesQuery response between JSON
 * and GetBatterySupportedOperationModesQuery.Battery, which holds one required field: the list of
 * supported operation modes. Each list element is passed to the SupportedOperationMode adapter,
 * wrapped in ObjectAdapter, for both reading and writing.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.GetBatterySupportedOperationModesQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField

object `GetBatterySupportedOperationModesQuery_ResponseAdapter$Battery` : Adapter<GetBatterySupportedOperationModesQuery.Battery> {
  /**
   * The index of each name here must match the when branches in fromJson, where selectName returns
   * 0 for "supportedOperationModes".
   */
  @JvmField
  val RESPONSE_NAMES = listOf(
    "supportedOperationModes"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBatterySupportedOperationModesQuery.Battery {
    var _supportedOperationModes: List<GetBatterySupportedOperationModesQuery.SupportedOperationMode>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _supportedOperationModes = ObjectAdapter(`GetBatterySupportedOperationModesQuery_ResponseAdapter$SupportedOperationMode`, false).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The list is required, so a response without a "supportedOperationModes" key throws through
    // missingField, while an empty JSON array still yields an empty list.
    return GetBatterySupportedOperationModesQuery.Battery(
      supportedOperationModes = _supportedOperationModes ?: missingField(reader, "supportedOperationModes")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBatterySupportedOperationModesQuery.Battery) {
    writer.name("supportedOperationModes")
    ObjectAdapter(`GetBatterySupportedOperationModesQuery_ResponseAdapter$SupportedOperationMode`, false).list().toJson(writer, customScalarAdapters, value.supportedOperationModes)
  }
}

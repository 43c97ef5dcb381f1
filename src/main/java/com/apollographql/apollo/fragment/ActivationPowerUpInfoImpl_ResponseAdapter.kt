/*
 * Converts the ActivationPowerUpInfo fragment between its JSON response form and the Kotlin data
 * class. fromJson reads the fields in any order into nullable locals, matching each key by its
 * position in RESPONSE_NAMES, and then requires all three. toJson writes the same three keys back
 * and encodes the status enum through its raw string.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.type.IntegrationStatus

public object ActivationPowerUpInfoImpl_ResponseAdapter {
  public object ActivationPowerUpInfo :
      Adapter<com.apollographql.apollo.fragment.ActivationPowerUpInfo> {
    /**
     * Index order must match the when branches in fromJson: for example, the key "deviceType"
     * selects index 1 and is read as a string.
     */
    public val RESPONSE_NAMES: List<String> = listOf("title", "deviceType", "integrationStatus")

    /**
     * The reader must already be inside the object, because no object start or end is read here;
     * the loop keeps consuming keys until selectName returns something other than 0 to 2.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.apollographql.apollo.fragment.ActivationPowerUpInfo {
      var title: String? = null
      var deviceType: String? = null
      var integrationStatus: IntegrationStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> deviceType = StringAdapter.fromJson(reader, customScalarAdapters)
          // Unrecognised raw values map to UNKNOWN__
          2 -> integrationStatus =
              IntegrationStatus.safeValueOf(reader.nextString()!!)
          else -> break
        }
      }
      // A key that never appeared, or whose value was null, fails through missingField
      // instead of building a partial object.
      return com.apollographql.apollo.fragment.ActivationPowerUpInfo(
        title ?: missingField(reader, "title"),
        deviceType ?: missingField(reader, "deviceType"),
        integrationStatus ?: missingField(reader, "integrationStatus")
      )
    }

    /**
     * Only name and value pairs are emitted, so the caller must open and close the enclosing
     * object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.ActivationPowerUpInfo,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("deviceType")
      StringAdapter.toJson(writer, customScalarAdapters, value.deviceType)
      writer.name("integrationStatus")
      writer.value(value.integrationStatus.rawValue)
    }
  }
}

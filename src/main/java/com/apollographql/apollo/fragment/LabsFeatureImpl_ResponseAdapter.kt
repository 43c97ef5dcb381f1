/*
 * Converts the LabsFeature fragment between JSON and objects. fromJson reads the keys into four
 * local variables and checks that each one was set before it builds the object. toJson writes the
 * same four keys in the same order. Neither function opens nor closes the JSON object, so the
 * caller has to position the reader or writer inside it.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.type.FeatureScope

object LabsFeatureImpl_ResponseAdapter {
  abstract class LabsFeature: Adapter<com.apollographql.apollo.fragment.LabsFeature> {
    companion object {
      /**
       * selectName returns an index into this list, so the order must match the when branches in
       * fromJson, with "scope" at index 3.
       */
      val RESPONSE_NAMES: List<String> = listOf(
          "name",
          "enabled",
          "userToggleable",
          "scope"
      )
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.apollographql.apollo.fragment.LabsFeature {
        var _name: String? = null
        var _enabled: Boolean? = null
        var _userToggleable: Boolean? = null
        var _scope: FeatureScope? = null
        while (true) {
          // Any result outside 0..3 ends the loop.
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
            2 -> _userToggleable = BooleanAdapter.fromJson(reader, customScalarAdapters)
            3 -> {
              // If nextString() returns null, the !! throws here, before the missing-field check
              // can report scope.
              val __scope = reader.nextString()!!
              // Unknown raw values fall back to UNKNOWN__
              _scope = FeatureScope.entries.find { it.rawValue == __scope } ?: FeatureScope.UNKNOWN__
            }
            else -> break
          }
        }
        // Each required field absent from the JSON is reported through missingField
        // instead of building a LabsFeature with nulls.
        if (_name == null) {
          missingField(reader, "name")
        }
        if (_enabled == null) {
          missingField(reader, "enabled")
        }
        if (_userToggleable == null) {
          missingField(reader, "userToggleable")
        }
        if (_scope == null) {
          missingField(reader, "scope")
        }
        // This call compiles with the nullable locals only because each missingField check above
        // stops the function instead of returning normally.
        return com.apollographql.apollo.fragment.LabsFeature(
          _name, _enabled, _userToggleable, _scope
        )
      }

      fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: com.apollographql.apollo.fragment.LabsFeature
      ) {
        // Keys are written in RESPONSE_NAMES order.
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)

        writer.name("enabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)

        writer.name("userToggleable")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.userToggleable)

        writer.name("scope")
        // The enum is written back by its rawValue. A scope that was read as UNKNOWN__ is
        // therefore written as UNKNOWN__'s own rawValue, not as the string that was read.
        writer.value(value.scope.rawValue)
      }
    }
  }
}

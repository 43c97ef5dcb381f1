/*
 * Writes the variables of SetAwayModeMutation as JSON. homeId and isEnabled are always written,
 * while fromUtc and toUtc are written only when they are Optional.Present. This lets a caller
 * leave those keys out entirely, or send them with an explicit null. Reading is not supported.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.present
import com.apollographql.apollo.SetAwayModeMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.present

object SetAwayModeMutation_VariablesAdapter : Adapter<SetAwayModeMutation> {
  /**
   * Throws IllegalStateException on every call, so this adapter only serializes and never parses.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetAwayModeMutation = throw IllegalStateException("Input type used in output position")

  override
      fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetAwayModeMutation,
  ) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.homeId)
    writer.name("isEnabled")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isEnabled)
    // An Absent fromUtc writes neither the name nor a value, so the key is left out of the JSON
    // object entirely.
    if (value.fromUtc is Optional.Present<String?>) {
      writer.name("fromUtc")
      // present() lets the adapter accept the Optional.Present wrapper. A Present(null) is written
      // as a JSON null, and a Present("x") is written as the string "x".
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.fromUtc)
    }
    // Handled the same way as fromUtc: the toUtc key appears only when its value is Present.
    if (value.toUtc is Optional.Present<String?>) {
      writer.name("toUtc")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.toUtc)
    }
  }
}

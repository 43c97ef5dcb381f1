/*
 * Serializes the GetChargerConsumptionQuery variables into JSON for a request, and refuses to read
 * them back. homeId and chargerId are always written. from, to and resolution are written only
 * when they hold Optional.Present, so an absent value leaves its key out of the request entirely.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.GetChargerConsumptionQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object GetChargerConsumptionQuery_VariablesAdapter: Adapter<GetChargerConsumptionQuery> {
  /**
   * error() always throws IllegalStateException with this message, so any attempt to parse these
   * variables fails.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetChargerConsumptionQuery = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetChargerConsumptionQuery
  ) {
        // Like the response adapters, this writes name/value pairs into an object that the caller
        // has already begun.
        writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.homeId)
        writer.name("chargerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.chargerId)
    // A Present holding null still writes the key with a JSON null, unlike an absent value, which
    // writes nothing. present() unwraps the Present, and NullableStringAdapter then writes either
    // the string or null.
    if (value.from is Optional.Present) {
      writer.name("from")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.from)
    }
    if (value.to is Optional.Present) {
      writer.name("to")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.to)
    }
    if (value.resolution is Optional.Present) {
      writer.name("resolution")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.resolution)
    }
  }
}

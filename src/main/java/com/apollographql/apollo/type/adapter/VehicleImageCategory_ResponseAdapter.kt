/*
 * Adapts VehicleImageCategory to JSON as a single string, parsed with safeValueOf and written from
 * rawValue.
 */
package com.apollographql.apollo.type.adapter

import com.apollographql.apollo.type.VehicleImageCategory
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object VehicleImageCategory_ResponseAdapter : Adapter<VehicleImageCategory> {
  /**
   * The !! throws on a null string, so this adapter cannot yield a missing category.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VehicleImageCategory = VehicleImageCategory.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VehicleImageCategory
  ) {
    writer.value(value.rawValue)
  }
}

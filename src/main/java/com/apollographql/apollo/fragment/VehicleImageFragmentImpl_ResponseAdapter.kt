/*
 * Converts a vehicle image fragment between JSON and its data class. fromJson scans the object's
 * names to fill imageUrl and category before building the fragment, and toJson writes both fields
 * back. Both are static companion members, so callers need no instance.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.type.VehicleImageCategory

public abstract class VehicleImageFragmentImpl_ResponseAdapter {

  public abstract class VehicleImageFragment :
      Adapter<com.apollographql.apollo.fragment.VehicleImageFragment> {
    public companion object {
      @JvmField
      public val RESPONSE_NAMES: List<String> = listOf("imageUrl", "category")

      @JvmStatic
      public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.apollographql.apollo.fragment.VehicleImageFragment {
        var imageUrl: String? = null
        var category: VehicleImageCategory? = null
        while (true) {
          // Any result other than 0 or 1 ends the scan, and a repeated name overwrites the earlier
          // value.
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> {
              // The !! throws if the category value is JSON null.
              val __rawValue = reader.nextString()!!
              // Unknown raw values fall back to UNKNOWN__
              category =
                  VehicleImageCategory.entries.find { it.rawValue == __rawValue } ?:
                  VehicleImageCategory.UNKNOWN__
            }
            else -> break
          }
        }
        return com.apollographql.apollo.fragment.VehicleImageFragment(
        imageUrl ?: missingField(reader, "imageUrl"),
        category ?: missingField(reader, "category")
      )
      }

      /**
       * Writes the fields fromJson reads, in RESPONSE_NAMES order.
       */
      @JvmStatic
      public fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          value: com.apollographql.apollo.fragment.VehicleImageFragment) {
        writer.name("imageUrl")
        StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
        writer.name("category")
        writer.value(value.category.rawValue)
      }

    }

  }
}

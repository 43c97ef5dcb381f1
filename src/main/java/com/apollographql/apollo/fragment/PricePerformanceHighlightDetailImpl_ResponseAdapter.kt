/*
 * Converts a PricePerformanceHighlightDetail between JSON and its data class. fromJson reads
 * name/value pairs into nullable locals, then builds the object once the loop ends. Any field that
 * is still null is reported through missingField. toJson writes the same two fields in a fixed
 * order.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.type.PricePerformanceHighlightType

object PricePerformanceHighlightDetailImpl_ResponseAdapter {
  object PricePerformanceHighlightDetail :
      Adapter<com.apollographql.apollo.fragment.PricePerformanceHighlightDetail> {
    /**
     * selectName returns an index into this list, so its order must match the 0 and 1 branches
     * below.
     */
    val RESPONSE_NAMES = listOf(
      "absoluteValue",
      "type",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.apollographql.apollo.fragment.PricePerformanceHighlightDetail {
      // Both start as null so that a field absent from the JSON can be detected after the loop.
      var absoluteValue: Double? = null
      var type: PricePerformanceHighlightType? = null

      while (true) {
        // Any result other than 0 or 1 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> absoluteValue = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // The !! throws a NullPointerException if the JSON value is null.
          1 -> type =
              PricePerformanceHighlightType.safeValueOf(reader.nextString()!!)
          else -> break
        }
      }
      // missingField stands in for a null value, so the constructor never receives a missing
      // field.
      return com.apollographql.apollo.fragment.PricePerformanceHighlightDetail(
        absoluteValue ?: missingField(reader, "absoluteValue"),
        type ?: missingField(reader, "type"),
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.apollographql.apollo.fragment.PricePerformanceHighlightDetail,
    ) {
      // Only name/value pairs are written here, with no object braces around them.
      writer.name("absoluteValue")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.absoluteValue)

      writer.name("type")
      writer.value(value.type.rawValue)
    }
  }
}

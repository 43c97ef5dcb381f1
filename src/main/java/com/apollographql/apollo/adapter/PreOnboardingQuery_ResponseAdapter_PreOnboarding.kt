/*
 * Reads and writes the PreOnboarding object, which has three required fields: isEnabled as a
 * Boolean, and url and redirectUrlStartsWith as strings. fromJson collects the fields into
 * nullable locals in whatever order they arrive and builds the object after the loop. toJson
 * writes them back in a fixed order through the built-in scalar adapters.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.PreOnboardingQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object `PreOnboardingQuery_ResponseAdapter$PreOnboarding` : Adapter<PreOnboardingQuery.PreOnboarding>
    {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PreOnboardingQuery.PreOnboarding {
    var _isEnabled: Boolean? = null
    var _url: String? = null
    var _redirectUrlStartsWith: String? = null
    // Each key found is stored in its local, so if a key appears twice the last value wins; any
    // index outside 0 to 2 ends the object.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _isEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
        1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _redirectUrlStartsWith = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // If any of the three fields was absent, its !! throws a NullPointerException, so a partial
    // object is never returned.
    return PreOnboardingQuery.PreOnboarding(
      isEnabled = _isEnabled!!,
      url = _url!!,
      redirectUrlStartsWith = _redirectUrlStartsWith!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PreOnboardingQuery.PreOnboarding,
  ) {
    writer.name("isEnabled")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isEnabled)
    writer.name("url")
    StringAdapter.toJson(writer, customScalarAdapters, value.url)
    writer.name("redirectUrlStartsWith")
    StringAdapter.toJson(writer, customScalarAdapters, value.redirectUrlStartsWith)
  }

  /**
   * Indices 0, 1 and 2 here must line up with the branches in fromJson; reordering this list
   * without changing those branches would store values in the wrong fields.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "isEnabled",
    "url",
    "redirectUrlStartsWith"
  )
}

/*
 * Converts the top-level result of PreOnboardingQuery between JSON and PreOnboardingQuery.Data.
 * Its single field, preOnboarding, is read and written by the PreOnboarding adapter wrapped with
 * obj(false).
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.api.obj
import com.apollographql.apollo.PreOnboardingQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object `PreOnboardingQuery_ResponseAdapter$Data` : Adapter<PreOnboardingQuery.Data> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PreOnboardingQuery.Data {
    var _preOnboarding: PreOnboardingQuery.PreOnboarding? = null
    // Keys are read until selectName gives something other than 0, so the order of keys does not
    // matter and any other index ends the loop.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _preOnboarding =
            `PreOnboardingQuery_ResponseAdapter$PreOnboarding`.obj(false).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // If preOnboarding never appeared, the !! throws a NullPointerException instead of building a
    // Data with a missing field.
    return PreOnboardingQuery.Data(
      preOnboarding = _preOnboarding!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PreOnboardingQuery.Data,
  ) {
    writer.name("preOnboarding")
    `PreOnboardingQuery_ResponseAdapter$PreOnboarding`.obj(false).toJson(writer, customScalarAdapters, value.preOnboarding)
  }

  /**
   * The position in this list is the index that selectName returns, so "preOnboarding" must stay
   * at index 0 to match the branch above.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "preOnboarding"
  )
}

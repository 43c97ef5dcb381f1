/*
 * Converts the OAuth item fragment between JSON and its data class. fromJson reads url and
 * redirectUriStartsWith by name, in any order, until selectName returns an index outside the two
 * branches, then builds the item. toJson writes both fields back.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object OAuthItemImpl_ResponseAdapter {
  object OAuthItem : Adapter<com.apollographql.apollo.fragment.OAuthItem> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "url",
      "redirectUriStartsWith",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.apollographql.apollo.fragment.OAuthItem {
      var url: String? = null
      var redirectUriStartsWith: String? = null
      while (true) {
        // Index 0 is url and index 1 is redirectUriStartsWith, matching their positions in
        // RESPONSE_NAMES.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> redirectUriStartsWith = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are non-null, so a response missing either key throws at the !! instead of
      // yielding a partial item.
      return com.apollographql.apollo.fragment.OAuthItem(
          url = url!!,
          redirectUriStartsWith = redirectUriStartsWith!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.OAuthItem,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("redirectUriStartsWith")
      StringAdapter.toJson(writer, customScalarAdapters, value.redirectUriStartsWith)
    }
  }
}

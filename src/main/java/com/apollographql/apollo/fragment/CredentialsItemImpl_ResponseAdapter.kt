/*
 * Converts the credentials item fragment between JSON and its data class. fromJson collects each
 * of the six string fields into a nullable local as its key appears, then builds the item once the
 * reader stops matching listed names. toJson writes all six fields back in the order of
 * RESPONSE_NAMES. Every field is required, so decoding and encoding both depend on the field names
 * and their order staying in step.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CredentialsItemImpl_ResponseAdapter {
  object CredentialsItem : Adapter<com.apollographql.apollo.fragment.CredentialsItem> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "description",
      "disclaimerText",
      "disclaimerUrl",
      "imgUrl",
      "usernamePlaceholder",
      "passwordPlaceholder",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.apollographql.apollo.fragment.CredentialsItem {
      // Locals start as null so the build step can tell which keys were never seen.
      var description: String? = null
      var disclaimerText: String? = null
      var disclaimerUrl: String? = null
      var imgUrl: String? = null
      var usernamePlaceholder: String? = null
      var passwordPlaceholder: String? = null
      while (true) {
        // Branch indices 0 to 5 map to positions in RESPONSE_NAMES, so the list and the branches
        // must change together.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> disclaimerText = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> disclaimerUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> imgUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> usernamePlaceholder = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> passwordPlaceholder = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws a NullPointerException if its key was absent. For example, a response
      // lacking imgUrl fails here rather than producing an item.
      return com.apollographql.apollo.fragment.CredentialsItem(
          description = description!!,
          disclaimerText = disclaimerText!!,
          disclaimerUrl = disclaimerUrl!!,
          imgUrl = imgUrl!!,
          usernamePlaceholder = usernamePlaceholder!!,
          passwordPlaceholder = passwordPlaceholder!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.CredentialsItem,
    ) {
      // Each writer.name call is followed by exactly one value write, and every pair below keeps
      // that pattern.
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("disclaimerText")
      StringAdapter.toJson(writer, customScalarAdapters, value.disclaimerText)

      writer.name("disclaimerUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.disclaimerUrl)

      writer.name("imgUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imgUrl)

      writer.name("usernamePlaceholder")
      StringAdapter.toJson(writer, customScalarAdapters, value.usernamePlaceholder)

      writer.name("passwordPlaceholder")
      StringAdapter.toJson(writer, customScalarAdapters, value.passwordPlaceholder)
    }
  }
}

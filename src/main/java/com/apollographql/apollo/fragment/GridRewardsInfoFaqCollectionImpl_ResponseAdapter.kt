/*
 * Converts the FAQ collection fragment between JSON and objects. The outer adapter reads the name
 * enum and the items array, and parses each element through Item wrapped in a buffering
 * ObjectAdapter. Item reads __typename, then rewinds so the FAQ item adapter can parse the same
 * object again into a nested value. toJson reverses this, writing each item's typename, question
 * and answer flat into one object.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.exception.ApolloGraphQLException
import com.apollographql.apollo.type.GridRewardsInfoFaqCollectionName

internal object GridRewardsInfoFaqCollectionImpl_ResponseAdapter {
  /**
   * @return a [com.apollographql.apollo.fragment.GridRewardsInfoFaqCollection]
   */
  object GridRewardsInfoFaqCollection : Adapter<com.apollographql.apollo.fragment.GridRewardsInfoFaqCollection> {
    /**
     * selectName returns an index into this list, so 0 is name and 1 is items; any other result
     * ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.apollographql.apollo.fragment.GridRewardsInfoFaqCollection {
      var name: GridRewardsInfoFaqCollectionName? = null
      var items: List<com.apollographql.apollo.fragment.`GridRewardsInfoFaqCollection$Item`>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val __name = reader.nextString()!!
            // A raw value that matches no entry maps to UNKNOWN__ instead of failing, while a JSON
            // null fails on the !!.
            name = GridRewardsInfoFaqCollectionName.entries.find { it.rawValue == __name } ?: GridRewardsInfoFaqCollectionName.UNKNOWN__
          }
          1 -> {
            // Each item is buffered so the fragment adapter can rewind over it
            val itemAdapter = ObjectAdapter(Item, true)
            reader.beginArray()
            items = buildList {
              try {
                while (reader.hasNext()) {
                  add(itemAdapter.fromJson(reader, customScalarAdapters))
                }
                reader.endArray()
              } catch (e: ApolloGraphQLException) {
                // On an ApolloGraphQLException the remaining elements are skipped and the array is
                // closed before rethrowing, so the reader ends up past the array.
                while (reader.hasNext()) {
                  reader.skipValue()
                }
                reader.endArray()
                throw e
              }
            }
          }
          else -> break
        }
      }
      // A missing name or items key goes to missingField instead of building the object.
      return com.apollographql.apollo.fragment.GridRewardsInfoFaqCollection(
        name ?: missingField(reader, "name"),
        ArrayList(items ?: missingField(reader, "items"))
      )
    }

    /**
     * Opens no object itself, so it must run inside one the caller has opened, as ObjectAdapter
     * does for each item.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.apollographql.apollo.fragment.GridRewardsInfoFaqCollection) {
      writer.name("name")
      writer.value(value.name.rawValue)
      writer.name("items")
      writer.beginArray()
      for (item in value.items) {
        ObjectAdapter(Item, true).toJson(writer, customScalarAdapters, item as com.apollographql.apollo.fragment.`GridRewardsInfoFaqCollection$Item`)
      }
      writer.endArray()
    }
  }

  /**
   * @return a [com.apollographql.apollo.fragment.`GridRewardsInfoFaqCollection$Item`]
   */
  object Item : Adapter<com.apollographql.apollo.fragment.`GridRewardsInfoFaqCollection$Item`> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.apollographql.apollo.fragment.`GridRewardsInfoFaqCollection$Item` {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // rewind returns to the start of the object, which needs the buffering that the outer
      // adapter turns on; the FAQ item adapter then rereads the same fields.
      reader.rewind()
      val gridRewardsInfoFaqItem = `GridRewardsInfoFaqItemImpl_ResponseAdapter$GridRewardsInfoFaqItem`.fromJson_2(reader, customScalarAdapters)

      return com.apollographql.apollo.fragment.`GridRewardsInfoFaqCollection$Item`(
        __typename ?: missingField(reader, "__typename"),
        gridRewardsInfoFaqItem
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.apollographql.apollo.fragment.`GridRewardsInfoFaqCollection$Item`) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      `GridRewardsInfoFaqItemImpl_ResponseAdapter$GridRewardsInfoFaqItem`.RESPONSE_NAMES
      // question and answer go into the same JSON object as __typename, matching how fromJson
      // reads both values from one object.
      with(value.gridRewardsInfoFaqItem) {
        writer.name("question")
        StringAdapter.toJson(writer, customScalarAdapters, question)
        writer.name("answer")
        StringAdapter.toJson(writer, customScalarAdapters, answer)
      }
    }
  }
}

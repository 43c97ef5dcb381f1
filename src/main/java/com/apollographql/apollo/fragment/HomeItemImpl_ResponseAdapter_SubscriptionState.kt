/*
 * Reads and writes the subscriptionState object of a home item as a HomeItem.SubscriptionState.
 * The object is scanned once for __typename, rewound, and read in full by the subscription state
 * fragment adapter, and both values go into the result. toJson writes __typename, then has the
 * same fragment adapter write its fields into the current object. The home item adapter uses this
 * one without nullable(), so a JSON null is not mapped to a Kotlin null.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object HomeItemImpl_ResponseAdapter_SubscriptionState :
    Adapter<HomeItem.SubscriptionState> {
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )

  /**
   * The returned value always carries __typename; when it is missing, missingField is
   * raised.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      HomeItem.SubscriptionState {
    var __typename: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // The fragment adapter reads the same object again from its start
    reader.rewind()
    val subscriptionState =
        `SubscriptionStateImpl_ResponseAdapter$SubscriptionState`.fromJson_2(reader, customScalarAdapters)
    return HomeItem.SubscriptionState(
      __typename = __typename ?: missingField(reader, "__typename"),
      subscriptionState = subscriptionState
    )
  }

  /**
   * Opens no object of its own: the obj wrapper used by the home item adapter provides the
   * enclosing object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HomeItem.SubscriptionState
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    `SubscriptionStateImpl_ResponseAdapter$SubscriptionState`.toJson(writer, customScalarAdapters,
        value.subscriptionState)
  }
}

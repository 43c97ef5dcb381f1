package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanExpressions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object GridRewardStateImpl_ResponseAdapter {
  object GridRewardState : Adapter<com.apollographql.apollo.fragment.GridRewardState> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.apollographql.apollo.fragment.GridRewardState {
      var __typename: String? = null
      loop@ while(true) {
        // selectName returns the index of a matching name in RESPONSE_NAMES; any other name ends
        // the loop.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The type name decides which inline fragments are read, so a response without it cannot be
      // decoded.
      if (__typename == null) {
        throw Exception("__typename was not found")
      }
      return com.apollographql.apollo.fragment.GridRewardState(
        __typename,
        onGridRewardAvailable = when {
          // Each fragment is read only when the type name matches its possible type and its
          // condition holds under the false variables and deferred fragment identifiers.
          BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("GridRewardAvailable"),
              customScalarAdapters.falseVariables, __typename,
              customScalarAdapters.deferredFragmentIdentifiers) -> {
            // Rewinding lets each matching fragment adapter read the same object again from its
            // first field.
            reader.rewind()
            OnGridRewardAvailable.fromJson(reader, customScalarAdapters)
          }
          else -> null
        },
        onGridRewardUnavailable = when {
          BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("GridRewardUnavailable"),
              customScalarAdapters.falseVariables, __typename,
              customScalarAdapters.deferredFragmentIdentifiers) -> {
            reader.rewind()
            OnGridRewardUnavailable.fromJson(reader, customScalarAdapters)
          }
          else -> null
        },
        onGridRewardDelivering = when {
          BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("GridRewardDelivering"),
              customScalarAdapters.falseVariables, __typename,
              customScalarAdapters.deferredFragmentIdentifiers) -> {
            reader.rewind()
            OnGridRewardDelivering.fromJson(reader, customScalarAdapters)
          }
          else -> null
        }
      )
    }

    /**
     * Writes the type name first, then each present fragment's fields; fragments that are null are
     * left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.GridRewardState
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment adapters write into the same object, so their fields sit beside the type name.
      value.onGridRewardAvailable?.let { OnGridRewardAvailable.toJson(writer, customScalarAdapters,
          it) }
      value.onGridRewardUnavailable?.let { OnGridRewardUnavailable.toJson(writer,
          customScalarAdapters, it) }
      value.onGridRewardDelivering?.let { OnGridRewardDelivering.toJson(writer,
          customScalarAdapters, it) }
    }
  }
}

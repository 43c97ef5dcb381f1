/*
 * Converts the grid reward state fragment between JSON and its Kotlin model. The top adapter reads
 * __typename first, then tests each of three inline fragments against that type name. On a match
 * it rewinds the reader and lets the nested adapter read the same object for its own single field.
 * Writing works the same way: the type name goes first, then each non-null fragment adds its
 * fields to the same open object.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.type.GridRewardDeliveringReason
import com.apollographql.apollo.type.GridRewardUnavailableReason

object GridRewardStateImpl_ResponseAdapter {
  object GridRewardState : Adapter<com.apollographql.apollo.fragment.GridRewardState> {
    /**
     * Only __typename is selected here; the fragment fields are read later by the nested adapters
     * after a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.apollographql.apollo.fragment.GridRewardState {
      var __typename: String? = null
      // Each pass asks selectName for the next wanted key, and the loop ends once it reports
      // anything other than index 0.
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Without a type name no fragment can be chosen, so parsing fails here rather than returning
      // a state with every fragment null.
      if (__typename == null) {
        throw Exception("__typename was not found")
      }
      return com.apollographql.apollo.fragment.GridRewardState(
        __typename,
        onGridRewardAvailable = when {
          // True only when __typename is GridRewardAvailable; for example, GridRewardDelivering
          // makes this branch and the next yield null and fills only onGridRewardDelivering.
          possibleTypes("GridRewardAvailable").evaluate(
              customScalarAdapters.falseVariables, __typename,
              customScalarAdapters.deferredFragmentIdentifiers, null) -> {
            // The loop above has already consumed keys of this object, so the reader goes back to
            // its start before the nested adapter reads it again.
            reader.rewind()
            OnGridRewardAvailable.fromJson(reader, customScalarAdapters)
          }
          else -> null
        },
        onGridRewardUnavailable = when {
          possibleTypes("GridRewardUnavailable").evaluate(
              customScalarAdapters.falseVariables, __typename,
              customScalarAdapters.deferredFragmentIdentifiers, null) -> {
            reader.rewind()
            OnGridRewardUnavailable.fromJson(reader, customScalarAdapters)
          }
          else -> null
        },
        onGridRewardDelivering = when {
          possibleTypes("GridRewardDelivering").evaluate(
              customScalarAdapters.falseVariables, __typename,
              customScalarAdapters.deferredFragmentIdentifiers, null) -> {
            reader.rewind()
            OnGridRewardDelivering.fromJson(reader, customScalarAdapters)
          }
          else -> null
        }
      )
    }

    /**
     * Writes fields only, with no beginObject or endObject, so the caller must already have an
     * object open for them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.GridRewardState
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragments that do not apply are null and write nothing, so the output holds __typename
      // plus the fields of the matching fragments.
      value.onGridRewardAvailable?.let { OnGridRewardAvailable.toJson(writer, customScalarAdapters,
          it) }
      value.onGridRewardUnavailable?.let { OnGridRewardUnavailable.toJson(writer,
          customScalarAdapters, it) }
      value.onGridRewardDelivering?.let { OnGridRewardDelivering.toJson(writer,
          customScalarAdapters, it) }
    }
  }

  object OnGridRewardDelivering : Adapter<GridRewardState.OnGridRewardDelivering> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GridRewardState.OnGridRewardDelivering {
      var _reason: GridRewardDeliveringReason? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The raw string is mapped to the enum by safeValueOf.
          0 -> _reason = reader.nextString()!!.let{ GridRewardDeliveringReason.safeValueOf(it) }
          else -> break
        }
      }
      // If the reason key never appeared, missingField raises an error naming the field instead of
      // building the object.
      return com.apollographql.apollo.fragment.GridRewardState.OnGridRewardDelivering(
        reason = _reason ?: missingField(reader, "reason")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GridRewardState.OnGridRewardDelivering,
    ) {
      // The enum goes out as its rawValue string, which is the string form fromJson reads back.
      writer.name("reason")
      writer.value(value.reason.rawValue)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "reason"
    )
  }

  /**
   * Parses the unavailable case, whose required field is a list of reason enums; an empty JSON
   * array gives an empty list, not a missing field.
   */
  object OnGridRewardUnavailable : Adapter<GridRewardState.OnGridRewardUnavailable> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GridRewardState.OnGridRewardUnavailable {
      var _reasons: List<GridRewardUnavailableReason>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reasons = buildList {
                reader.beginArray()
                try {
                  while(reader.hasNext()) {
                    add(reader.nextString()!!.let{ GridRewardUnavailableReason.safeValueOf(it) })
                  }
                  reader.endArray()
                }

                catch (e: com.apollographql.apollo.exception.ApolloGraphQLException) {
                  // On an ApolloGraphQLException the rest of the array is skipped and closed, so
                  // the reader sits past the array before the error is rethrown.
                  while (reader.hasNext()) { reader.skipValue() }
                  reader.endArray()
                  throw e
                }
              }
          else -> break
        }
      }
      return com.apollographql.apollo.fragment.GridRewardState.OnGridRewardUnavailable(
        reasons = _reasons ?: missingField(reader, "reasons")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GridRewardState.OnGridRewardUnavailable,
    ) {
      // Each reason is written as its rawValue inside a JSON array, keeping the list order.
      writer.name("reasons")
      writer.beginArray()
      value.reasons.forEach { writer.value(it.rawValue) }
      writer.endArray()
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "reasons"
    )
  }

  object OnGridRewardAvailable : Adapter<GridRewardState.OnGridRewardAvailable> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GridRewardState.OnGridRewardAvailable {
      var _kind: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _kind = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.apollographql.apollo.fragment.GridRewardState.OnGridRewardAvailable(
        kind = _kind ?: missingField(reader, "kind")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GridRewardState.OnGridRewardAvailable,
    ) {
      writer.name("kind")
      StringAdapter.toJson(writer, customScalarAdapters, value.kind)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "kind"
    )
  }
}

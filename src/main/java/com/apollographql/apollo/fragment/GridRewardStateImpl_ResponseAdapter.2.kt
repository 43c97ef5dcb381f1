package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.type.GridRewardDeliveringReason
import com.apollographql.apollo.type.GridRewardUnavailableReason

object GridRewardStateImpl_ResponseAdapter {
  class OnGridRewardDelivering : Adapter<GridRewardState.OnGridRewardDelivering> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GridRewardState.OnGridRewardDelivering {
      var _reason: GridRewardDeliveringReason? = null
      while(true) {
        // Stops at the first name outside RESPONSE_NAMES, or when the object ends, so only the
        // field at index 0 is ever read.
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null string here throws; safeValueOf maps the text to an enum value, and how it
          // treats unknown text rests on the enum type.
          0 -> _reason = reader.nextString()!!.let{ GridRewardDeliveringReason.safeValueOf(it) }
          else -> break
        }
      }
      // If "reason" never appeared, missingField reports the absent field instead of building an
      // object with a null reason.
      return GridRewardState.OnGridRewardDelivering(
        reason = _reason ?: missingField(reader, "reason")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GridRewardState.OnGridRewardDelivering,
    ) {
      writer.name("reason")
      // Writes the enum's rawValue, so a round trip through fromJson gives back the same enum
      // text.
      writer.value(value.reason.rawValue)
    }

    companion object {
      val RESPONSE_NAMES: List<String> = listOf(
        "reason"
      )
    }
  }

  class OnGridRewardUnavailable : Adapter<GridRewardState.OnGridRewardUnavailable> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GridRewardState.OnGridRewardUnavailable {
      var _reasons: List<GridRewardUnavailableReason>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An empty JSON array yields an empty list, which still counts as present and does not
          // trigger missingField.
          0 -> _reasons = buildList {
                reader.beginArray()
                try {
                  while(reader.hasNext()) {
                    add(reader.nextString()!!.let{ GridRewardUnavailableReason.safeValueOf(it) })
                  }
                  reader.endArray()
                }

                catch (e: com.apollographql.apollo.exception.ApolloGraphQLException) {
                  // Drains the remaining elements and closes the array before rethrowing, so the
                  // reader is left just past the array and can keep reading once the error is
                  // caught.
                  while (reader.hasNext()) { reader.skipValue() }
                  reader.endArray()
                  throw e
                }
              }
          else -> break
        }
      }
      return GridRewardState.OnGridRewardUnavailable(
        reasons = _reasons ?: missingField(reader, "reasons")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GridRewardState.OnGridRewardUnavailable,
    ) {
      writer.name("reasons")
      writer.beginArray()
      value.reasons.forEach { writer.value(it.rawValue) }
      writer.endArray()
    }

    companion object {
      val RESPONSE_NAMES: List<String> = listOf(
        "reasons"
      )
    }
  }

  class OnGridRewardAvailable : Adapter<GridRewardState.OnGridRewardAvailable> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GridRewardState.OnGridRewardAvailable {
      var _kind: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read through StringAdapter rather than an enum, so any string value is kept as is.
          0 -> _kind = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GridRewardState.OnGridRewardAvailable(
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

    companion object {
      val RESPONSE_NAMES: List<String> = listOf(
        "kind"
      )
    }
  }
}

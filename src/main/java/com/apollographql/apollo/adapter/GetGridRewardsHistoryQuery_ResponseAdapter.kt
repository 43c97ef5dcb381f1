/*
 * Turns the JSON response of the grid rewards history query into a chain of nested model objects
 * and writes it back out, going Data to Me to Home to GridRewardsHistory. Each level's fromJson
 * matches field names against its RESPONSE_NAMES and hands nested objects to the next adapter
 * through obj().nullable(). The innermost adapter reads the resolutions string array and two
 * optional strings. Every toJson writes the same field names in a fixed order and recurses the
 * same way.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.GetGridRewardsHistoryQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.exception.ApolloGraphQLException
import com.apollographql.apollo.type.Resolution
import com.apollographql.apollo.api.NullableStringAdapter

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveExplicitTypeArguments",
  "NestedLambdaShadowedImplicitParameter",
  "PropertyName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UnusedImport",
  "ReplaceArrayEqualityOpWithArraysEquals",
  "ReplaceCollectionCountWithIsEmpty",
)
object GetGridRewardsHistoryQuery_ResponseAdapter {
  object Data : Adapter<GetGridRewardsHistoryQuery.Data> {
    /**
     * The when branches in fromJson use the positions in this list, so reordering it changes which
     * field each branch reads.
     */
    private val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGridRewardsHistoryQuery.Data {
      var _me: GetGridRewardsHistoryQuery.Me? = null
      while(true) {
        // Any result other than 0 ends the loop. The object is never opened or closed here, which
        // is why callers reach this adapter through obj().
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _me = Me.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "me" is absent, _me stays null and the result carries null rather than failing. If the
      // name repeats, the last value read wins.
      return GetGridRewardsHistoryQuery.Data(
      me = _me
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGridRewardsHistoryQuery.Data
    ) {
      // The field name is written before its value, and the object itself is not begun or ended
      // here.
      writer.name("me")
      Me.obj().nullable().toJson(writer, customScalarAdapters, value.me)
    }
  }

  object Me : Adapter<GetGridRewardsHistoryQuery.Me> {
    private val RESPONSE_NAMES: List<String> = listOf("home")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGridRewardsHistoryQuery.Me {
      var _home: GetGridRewardsHistoryQuery.Home? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _home = Home.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGridRewardsHistoryQuery.Me(
      home = _home
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGridRewardsHistoryQuery.Me
    ) {
      writer.name("home")
      Home.obj().nullable().toJson(writer, customScalarAdapters, value.home)
    }
  }

  object Home : Adapter<GetGridRewardsHistoryQuery.Home> {
    private val RESPONSE_NAMES: List<String> = listOf("gridRewardsHistory")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGridRewardsHistoryQuery.Home {
      var _gridRewardsHistory: GetGridRewardsHistoryQuery.GridRewardsHistory? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _gridRewardsHistory = GridRewardsHistory.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGridRewardsHistoryQuery.Home(
      gridRewardsHistory = _gridRewardsHistory
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGridRewardsHistoryQuery.Home
    ) {
      writer.name("gridRewardsHistory")
      GridRewardsHistory.obj().nullable().toJson(writer, customScalarAdapters, value.gridRewardsHistory)
    }
  }

  object GridRewardsHistory : Adapter<GetGridRewardsHistoryQuery.GridRewardsHistory> {
    /**
     * Indices 0, 1 and 2 map to the three when branches in fromJson below.
     */
    private val RESPONSE_NAMES: List<String> = listOf("resolutions", "valuesFrom", "valuesTo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGridRewardsHistoryQuery.GridRewardsHistory {
      // All three start as null, so any field the response omits is recognisable after the loop.
      var _resolutions: List<Resolution>? = null
      var _valuesFrom: String? = null
      var _valuesTo: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // The array is read element by element because each string is converted into a
            // Resolution.
            reader.beginArray()
            val list = mutableListOf<Resolution>()
            // The list is stored before it is filled, so a second "resolutions" entry would
            // replace the first with a fresh list.
            _resolutions = list
            try {
              while (reader.hasNext()) {
                // For example, a two-element array gives a two-element list in the same order. A
                // null element fails the !! check, and that error is not handled by the catch
                // below.
                list.add(Resolution.safeValueOf(reader.nextString()!!))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Consume the rest of the array so the reader stays consistent before rethrowing
              while (reader.hasNext()) {
                // Skipping the remaining elements and closing the array leaves the reader just
                // after the array before the error propagates.
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }
          // These two fields may be absent or null, and either case leaves them null in the
          // result.
          1 -> _valuesFrom = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _valuesTo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only resolutions is required. If it was never read, missingField handles it, while absent
      // valuesFrom and valuesTo stay null.
      return GetGridRewardsHistoryQuery.GridRewardsHistory(
        resolutions = _resolutions ?: missingField(reader, "resolutions"),
        valuesFrom = _valuesFrom,
        valuesTo = _valuesTo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGridRewardsHistoryQuery.GridRewardsHistory
    ) {
      writer.name("resolutions")
      writer.beginArray()
      for (resolution in value.resolutions) {
        // Each Resolution is written as its rawValue string, so an array fromJson read produces
        // the same strings again.
        writer.value(resolution.rawValue)
      }
      writer.endArray()
      // The string fields are written even when null, so both names always appear in the output.
      writer.name("valuesFrom")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.valuesFrom)
      writer.name("valuesTo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.valuesTo)
    }
  }
}

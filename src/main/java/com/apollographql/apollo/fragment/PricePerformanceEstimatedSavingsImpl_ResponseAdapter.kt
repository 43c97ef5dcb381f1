/*
 * Parses the estimated-savings fragment from a GraphQL JSON response. fromJson_2 walks the
 * object's fields by name and fills local variables. It builds the result only after the loop, and
 * calls missingField for any field that never appeared. Chart items go through ChartItem, which
 * reads the type name, rewinds the reader and hands the same object to the chart-item fragment
 * adapter. Its toJson writes that same flat set of fields back out.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.exception.ApolloGraphQLException
import com.apollographql.apollo.type.PricePerformanceDeltaEnumType

object PricePerformanceEstimatedSavingsImpl_ResponseAdapter {
  // region PricePerformanceEstimatedSavings
  abstract class PricePerformanceEstimatedSavings :
      Adapter<com.apollographql.apollo.fragment.PricePerformanceEstimatedSavings> {
    companion object {
      /**
       * The order here matters: selectName returns an index into this list, and the when branches
       * below match on those indices, 0 to 4.
       */
      val RESPONSE_NAMES = listOf<String>("accumulatedSavings", "averagePriceDeltaAsPercentage",
          "averagePriceWithoutPelrenex", "averagePriceDeltaEnumType", "chartItems")

      @JvmStatic
      fun fromJson_2(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.apollographql.apollo.fragment.PricePerformanceEstimatedSavings {
        var accumulatedSavings: Double? = null
        var averagePriceDeltaAsPercentage: Double? = null
        var averagePriceWithoutPelrenex: Double? = null
        var averagePriceDeltaEnumType: PricePerformanceDeltaEnumType? = null
        var chartItems:
            MutableList<com.apollographql.apollo.fragment.`PricePerformanceEstimatedSavings$ChartItem`>? =
            null
        // Fields may arrive in any order. Any selectName result other than 0 to 4 ends the loop.
        loop@while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> accumulatedSavings = DoubleAdapter.fromJson(reader, customScalarAdapters)
            1 -> averagePriceDeltaAsPercentage = DoubleAdapter.fromJson(reader,
                customScalarAdapters)
            2 -> averagePriceWithoutPelrenex = DoubleAdapter.fromJson(reader,
                customScalarAdapters)
            3 -> {
              // A raw value that matches no enum entry becomes UNKNOWN__ instead of causing a
              // failure.
              val rawValue = reader.nextString()!!
              averagePriceDeltaEnumType = PricePerformanceDeltaEnumType.entries.find { it.rawValue ==
                  rawValue } ?: PricePerformanceDeltaEnumType.UNKNOWN__
            }
            4 -> {
              // Buffered mode lets each ChartItem read its object twice, by rewinding.
              val adapter = ObjectAdapter(ChartItem, true)
              reader.beginArray()
              // Each time this field appears, a fresh list is started, so a repeated key keeps
              // only the last array.
              chartItems = mutableListOf()
              try {
                while (reader.hasNext()) {
                  chartItems.add(adapter.fromJson(reader, customScalarAdapters))
                }
                reader.endArray()
              } catch (e: ApolloGraphQLException) {
                // Skip the rest of the array so the reader stays consistent, then rethrow
                while (reader.hasNext()) {
                  reader.skipValue()
                }
                reader.endArray()
                throw e
              }
            }
            else -> break@loop
          }
        }
        // A field still null at this point was never read, and missingField reports it by name.
        // The chart list is copied into a new ArrayList.
        return com.apollographql.apollo.fragment.PricePerformanceEstimatedSavings(
        accumulatedSavings ?: missingField(reader, "accumulatedSavings"),
        averagePriceDeltaAsPercentage ?: missingField(reader,
              "averagePriceDeltaAsPercentage"),
        averagePriceWithoutPelrenex ?: missingField(reader,
              "averagePriceWithoutPelrenex"),
        averagePriceDeltaEnumType ?: missingField(reader,
              "averagePriceDeltaEnumType"),
        ArrayList(chartItems ?: missingField(reader, "chartItems"))
      )
      }
    }
  }
  // endregion

  // region ChartItem
  object ChartItem :
      Adapter<com.apollographql.apollo.fragment.`PricePerformanceEstimatedSavings$ChartItem`> {
    /**
     * Only the type name is picked out here; every other field is left for the chart-item fragment
     * adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.apollographql.apollo.fragment.`PricePerformanceEstimatedSavings$ChartItem` {
      var __typename: String? = null
      // The loop stops at the first name that isn't __typename. For example, with {"__typename":…,
      // "from":…}, it reads the type name and halts on reaching from.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Rewinding to the start of the object lets the fragment adapter see every field, including
      // the ones this loop passed over.
      reader.rewind()
      val pricePerformanceEstimatedSavingsChartItem =
          `PricePerformanceEstimatedSavingsChartItemImpl_ResponseAdapter$PricePerformanceEstimatedSavingsChartItem`.fromJson_2(reader,
          customScalarAdapters)
      return com.apollographql.apollo.fragment.`PricePerformanceEstimatedSavings$ChartItem`(
        __typename ?: missingField(reader, "__typename"),
        pricePerformanceEstimatedSavingsChartItem
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.`PricePerformanceEstimatedSavings$ChartItem`
    ) {
      // Only field names and values are written here, with no braces, so the enclosing object must
      // be opened before this call and closed after it. The layout is flat, matching what fromJson
      // reads.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      val chartItem = value.pricePerformanceEstimatedSavingsChartItem
      writer.name("from")
      StringAdapter.toJson(writer, customScalarAdapters, chartItem.from)
      writer.name("to")
      StringAdapter.toJson(writer, customScalarAdapters, chartItem.to)
      writer.name("homeAveragePrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, chartItem.homeAveragePrice)
      writer.name("marketAveragePrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, chartItem.marketAveragePrice)
    }
  }
  // endregion
}

/*
 * Reads and writes the history object of the battery query: two timestamps, a resolution enum and
 * a list of entries. fromJson collects each recognised key into a nullable local and then checks
 * the required ones. toJson writes the same four keys in the order of RESPONSE_NAMES. Entries go
 * to the Item adapter wrapped in an ObjectAdapter, which supplies each entry's braces. JSON nulls
 * inside the array are kept as null list slots.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.GetBatteryValueItemHistoryQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.exception.ApolloGraphQLException
import com.apollographql.apollo.type.BatteryValueResolution
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

object `GetBatteryValueItemHistoryQuery_ResponseAdapter$BatteryValueItemsHistory`: Adapter<GetBatteryValueItemHistoryQuery.BatteryValueItemsHistory> {
  @JvmField
  val RESPONSE_NAMES: List<String> = listOf("from", "to", "resolution", "items")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBatteryValueItemHistoryQuery.BatteryValueItemsHistory {
    var _from: OffsetDateTime? = null
    var _to: OffsetDateTime? = null
    var _resolution: BatteryValueResolution? = null
    var _items: ArrayList<GetBatteryValueItemHistoryQuery.Item?>? = null

    // Keys may arrive in any order, and the loop ends on the first selectName result that is not 0
    // to 3.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // OffsetDateTime.parse uses the ISO offset format by default, which matches the formatter
        // in toJson; a JSON null fails the !! check.
        0 -> _from = OffsetDateTime.parse(reader.nextString()!!)
        1 -> _to = OffsetDateTime.parse(reader.nextString()!!)
        2 -> {
          val rawValue = reader.nextString()!!
          // Raw values without a matching constant map to UNKNOWN__
          _resolution = BatteryValueResolution.entries.find { it.rawValue == rawValue } ?: BatteryValueResolution.UNKNOWN__
        }
        3 -> {
          val itemAdapter = ObjectAdapter(`GetBatteryValueItemHistoryQuery_ResponseAdapter$Item`, false)
          reader.beginArray()
          val items = ArrayList<GetBatteryValueItemHistoryQuery.Item?>()
          // The list is assigned before it is filled, so an empty array still counts as present:
          // [] gives an empty list, not a missing field.
          _items = items
          try {
            while (reader.hasNext()) {
              if (reader.peek() == Token.NULL) {
                reader.skipValue()
                // For example, [{...}, null] yields a list of two whose second slot is null.
                items.add(null)
              } else {
                items.add(itemAdapter.fromJson(reader, customScalarAdapters))
              }
            }
            reader.endArray()
          } catch (e: ApolloGraphQLException) {
            // Consume the rest of the array before rethrowing
            while (reader.hasNext()) {
              reader.skipValue()
            }
            // Skipping the remaining elements and closing the array leaves the reader just past
            // the array when the exception propagates.
            reader.endArray()
            throw e
          }
        }
        else -> break
      }
    }
    // Only a key that never appeared reaches missingField, because every branch above either
    // assigns its local or throws.
    val __from = _from ?: missingField(reader, "from")
    val __to = _to ?: missingField(reader, "to")
    val __resolution = _resolution ?: missingField(reader, "resolution")
    val __items = _items ?: missingField(reader, "items")
    return GetBatteryValueItemHistoryQuery.BatteryValueItemsHistory(
      from = __from,
      to = __to,
      resolution = __resolution,
      items = __items
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBatteryValueItemHistoryQuery.BatteryValueItemsHistory) {
    writer.name("from")
    writer.value(value.from.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
    writer.name("to")
    writer.value(value.to.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
    writer.name("resolution")
    writer.value(value.resolution.rawValue)
    writer.name("items")
    val itemAdapter = ObjectAdapter(`GetBatteryValueItemHistoryQuery_ResponseAdapter$Item`, false)
    writer.beginArray()
    for (item in value.items) {
      if (item == null) {
        writer.nullValue()
      } else {
        itemAdapter.toJson(writer, customScalarAdapters, item)
      }
    }
    writer.endArray()
  }
}

/*
 * Reads and writes one history entry: its from and to timestamps plus a required list of battery
 * value items. Each list element goes through the Item1 adapter. When parsing, that adapter is
 * wrapped in a buffered ObjectAdapter, because Item1 rewinds the reader to read its fragment from
 * the same object. When writing, each element is built in a MapJsonWriter unless the target writer
 * already is one.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.GetBatteryValueItemHistoryQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.MapJsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.exception.ApolloGraphQLException
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

object `GetBatteryValueItemHistoryQuery_ResponseAdapter$Item`: Adapter<GetBatteryValueItemHistoryQuery.Item> {
  @JvmField
  val RESPONSE_NAMES: List<String> = listOf("from", "to", "items")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBatteryValueItemHistoryQuery.Item {
    var _from: OffsetDateTime? = null
    var _to: OffsetDateTime? = null
    var _items: ArrayList<GetBatteryValueItemHistoryQuery.Item1>? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _from = OffsetDateTime.parse(reader.nextString()!!)
        1 -> _to = OffsetDateTime.parse(reader.nextString()!!)
        2 -> {
          // Buffering is switched on here, unlike the other ObjectAdapter uses, because
          // Item1.fromJson calls reader.rewind() on the object it is reading.
          val itemAdapter = ObjectAdapter(`GetBatteryValueItemHistoryQuery_ResponseAdapter$Item1`, true)
          reader.beginArray()
          val items = ArrayList<GetBatteryValueItemHistoryQuery.Item1>()
          _items = items
          try {
            // Elements are not null-checked, because the list holds non-null Item1 values; a JSON
            // null element goes straight to the adapter.
            while (reader.hasNext()) {
              items.add(itemAdapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
          } catch (e: ApolloGraphQLException) {
            // Consume the rest of the array before rethrowing
            while (reader.hasNext()) {
              reader.skipValue()
            }
            reader.endArray()
            throw e
          }
        }
        else -> break
      }
    }
    // The two timestamps and the list are all required, and an empty array still counts as present
    // because _items is set before reading.
    val __from = _from ?: missingField(reader, "from")
    val __to = _to ?: missingField(reader, "to")
    val __items = _items ?: missingField(reader, "items")
    return GetBatteryValueItemHistoryQuery.Item(
      from = __from,
      to = __to,
      items = __items
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBatteryValueItemHistoryQuery.Item) {
    writer.name("from")
    writer.value(value.from.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
    writer.name("to")
    writer.value(value.to.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
    writer.name("items")
    writer.beginArray()
    for (item in value.items) {
      // Item1 is called directly rather than through ObjectAdapter, so both branches open and
      // close the braces themselves.
      if (writer !is MapJsonWriter) {
        // Build the object in a map first, then write it out as a whole
        val mapWriter = MapJsonWriter()
        mapWriter.beginObject()
        `GetBatteryValueItemHistoryQuery_ResponseAdapter$Item1`.toJson(mapWriter, customScalarAdapters, item)
        mapWriter.endObject()
        // root() is non-null once the object has been ended, and writeAny emits the finished map
        // into the target writer.
        writer.writeAny(mapWriter.root()!!)
        continue
      }
      writer.beginObject()
      `GetBatteryValueItemHistoryQuery_ResponseAdapter$Item1`.toJson(writer, customScalarAdapters, item)
      writer.endObject()
    }
    writer.endArray()
  }
}

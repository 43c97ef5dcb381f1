/*
 * Parses and writes one battery value item as its __typename plus the fields of a shared fragment,
 * which an aliased fragment adapter reads. Parsing scans the object once for __typename, then
 * rewinds and lets the fragment adapter read the same object. This requires a rewindable reader,
 * which the buffered ObjectAdapter in the Item adapter provides.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.GetBatteryValueItemHistoryQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.fragment.BatteryValueItemImpl_ResponseAdapter.BatteryValueItem as BatteryValueItemAdapter

object `GetBatteryValueItemHistoryQuery_ResponseAdapter$Item1`: Adapter<GetBatteryValueItemHistoryQuery.Item1> {
  @JvmField
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBatteryValueItemHistoryQuery.Item1 {
    var _typename: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment fields are read again from the start of the same object
    reader.rewind()
    val _batteryValueItem = BatteryValueItemAdapter.fromJson(reader, customScalarAdapters)
    // The __typename check runs after the fragment parse, so an error from the fragment adapter is
    // raised before a missing typename is reported.
    val __typename = _typename ?: missingField(reader, "__typename")
    return GetBatteryValueItemHistoryQuery.Item1(
      __typename = __typename,
      batteryValueItem = _batteryValueItem
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBatteryValueItemHistoryQuery.Item1) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // No braces are written here; the fragment fields go after __typename into the object the
    // caller has already opened.
    BatteryValueItemAdapter.toJson(writer, customScalarAdapters, value.batteryValueItem)
  }
}

/*
 * Converts a single point of the battery history between JSON and its model. fromJson gathers
 * time, charged and discharged in any order, and toJson writes them back as time, charged,
 * discharged. The BatteryHistory adapter calls it once for each non-null element of its data list.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.GetBatteryHistoryQuery.Data1
import com.apollographql.apollo3.adapter.JavaOffsetDateTimeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.time.OffsetDateTime

object `GetBatteryHistoryQuery_ResponseAdapter$Data1` : Adapter<Data1> {
  private val RESPONSE_NAMES: List<String> = listOf("time", "charged", "discharged")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data1 {
    var _time: OffsetDateTime? = null
    var _charged: Double? = null
    // charged and discharged accept JSON null and may also be missing altogether, so they stay
    // null in both cases.
    var _discharged: Double? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _time = JavaOffsetDateTimeAdapter.fromJson(reader, customScalarAdapters)
        1 -> _charged = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        2 -> _discharged = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only time is required, and without it the !! throws NullPointerException.
    return Data1(
      time = _time!!,
      charged = _charged,
      discharged = _discharged
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Data1
  ) {
    writer.name("time")
    JavaOffsetDateTimeAdapter.toJson(writer, customScalarAdapters, value.time)

    writer.name("charged")
    // A null charged value is written as JSON null, not skipped.
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.charged)

    writer.name("discharged")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discharged)
  }
}

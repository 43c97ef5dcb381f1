/*
 * Converts the Home object of the query response, which the Me adapter reaches through its "home"
 * field. Its single nullable "battery" field is parsed and written by the Battery adapter.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.GetBatterySupportedOperationModesQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable

object `GetBatterySupportedOperationModesQuery_ResponseAdapter$Home` : Adapter<GetBatterySupportedOperationModesQuery.Home> {
  @JvmField
  val RESPONSE_NAMES = listOf(
    "battery"
  )

  /**
   * selectName yields 0 for "battery" and any other result ends the loop; a missing key leaves
   * battery null rather than failing, unlike the required list inside Battery.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBatterySupportedOperationModesQuery.Home {
    var _battery: GetBatterySupportedOperationModesQuery.Battery? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _battery = ObjectAdapter(`GetBatterySupportedOperationModesQuery_ResponseAdapter$Battery`, false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GetBatterySupportedOperationModesQuery.Home(
      battery = _battery
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBatterySupportedOperationModesQuery.Home) {
    writer.name("battery")
    // The name is always written before the value, so a null battery comes out as a JSON null
    // instead of being left out.
    ObjectAdapter(`GetBatterySupportedOperationModesQuery_ResponseAdapter$Battery`, false).nullable().toJson(writer, customScalarAdapters, value.battery)
  }
}

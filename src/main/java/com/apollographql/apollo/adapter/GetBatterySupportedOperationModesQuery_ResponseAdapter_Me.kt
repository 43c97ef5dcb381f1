/*
 * Converts the Me object, which links the root Data to Home: its one nullable "home" field goes to
 * the Home adapter in both directions.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.GetBatterySupportedOperationModesQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable

object `GetBatterySupportedOperationModesQuery_ResponseAdapter$Me` : Adapter<GetBatterySupportedOperationModesQuery.Me> {
  @JvmField
  val RESPONSE_NAMES = listOf(
    "home"
  )

  /**
   * Only index 0, "home", is stored and any other selectName result ends the loop; a missing key
   * leaves home null instead of calling missingField.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBatterySupportedOperationModesQuery.Me {
    var _home: GetBatterySupportedOperationModesQuery.Home? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _home = ObjectAdapter(`GetBatterySupportedOperationModesQuery_ResponseAdapter$Home`, false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GetBatterySupportedOperationModesQuery.Me(
      home = _home
    )
  }

  /**
   * toJson writes only the field name and value; the surrounding object comes from the
   * ObjectAdapter that the Data adapter wraps around this one.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBatterySupportedOperationModesQuery.Me) {
    writer.name("home")
    ObjectAdapter(`GetBatterySupportedOperationModesQuery_ResponseAdapter$Home`, false).nullable().toJson(writer, customScalarAdapters, value.home)
  }
}

/*
 * Converts the "me" object, with its single optional "home" field, between JSON and the Me class.
 * fromJson reads "home" through the Home adapter wrapped as nullable, and toJson writes it back
 * through the same wrapper. The Data adapter reaches this one, and it leads on to Home.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.GetAggregatedBatteryHistoryQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable

internal object GetAggregatedBatteryHistoryQuery_ResponseAdapter_Me : Adapter<GetAggregatedBatteryHistoryQuery.Me> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAggregatedBatteryHistoryQuery.Me {
      var _home: GetAggregatedBatteryHistoryQuery.Home? = null
      while (true) {
        // The loop ends as soon as selectName gives anything other than index 0.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _home = ObjectAdapter(GetAggregatedBatteryHistoryQuery_ResponseAdapter_Home, false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no missingField call, so an absent "home" key and a null one both give home =
      // null.
      return GetAggregatedBatteryHistoryQuery.Me(
        home = _home
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAggregatedBatteryHistoryQuery.Me) {
      writer.name("home")
      // A null home is written as a JSON null under "home".
      ObjectAdapter(GetAggregatedBatteryHistoryQuery_ResponseAdapter_Home, false).nullable().toJson(writer, customScalarAdapters, value.home)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "home"
    )
}

/*
 * Maps the home object, which carries one optional battery, to and from the Home class. fromJson
 * reads "battery" through the Battery adapter wrapped as nullable, so a null or missing battery
 * yields Home(battery = null). toJson writes the field back through the same wrapper. The Me
 * adapter reaches this one, and it leads on down to the battery history.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.GetAggregatedBatteryHistoryQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable

internal object GetAggregatedBatteryHistoryQuery_ResponseAdapter_Home : Adapter<GetAggregatedBatteryHistoryQuery.Home> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAggregatedBatteryHistoryQuery.Home {
      var _battery: GetAggregatedBatteryHistoryQuery.Battery? = null
      // The scan ends at the first result that is not "battery"; a repeated "battery" key keeps
      // the last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _battery = ObjectAdapter(GetAggregatedBatteryHistoryQuery_ResponseAdapter_Battery, false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // battery is optional here, so unlike the Battery adapter's own field, no missingField check
      // applies.
      return GetAggregatedBatteryHistoryQuery.Home(
        battery = _battery
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAggregatedBatteryHistoryQuery.Home) {
      writer.name("battery")
      ObjectAdapter(GetAggregatedBatteryHistoryQuery_ResponseAdapter_Battery, false).nullable().toJson(writer, customScalarAdapters, value.battery)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "battery"
    )
}

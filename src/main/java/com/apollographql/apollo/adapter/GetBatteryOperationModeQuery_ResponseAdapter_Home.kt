/*
 * Converts the home object to and from JSON; its optional battery field goes through the Battery
 * adapter wrapped in ObjectAdapter, which handles the battery object's braces on both read and
 * write.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.GetBatteryOperationModeQuery.Battery
import com.apollographql.apollo.GetBatteryOperationModeQuery.Home
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.api.json.JsonWriter

object GetBatteryOperationModeQuery_ResponseAdapter_Home : Adapter<Home> {
    val RESPONSE_NAMES: List<String> = listOf("battery")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): Home {
        var battery: Battery? = null

        // Only battery is recognized; any other selectName result ends the loop.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    val adapter = ObjectAdapter(GetBatteryOperationModeQuery_ResponseAdapter_Battery, false)
                    // A JSON null token is skipped and recorded as null rather than passed to the
                    // wrapped Battery adapter, which reads an object.
                    battery = if (reader.peek() == Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        adapter.fromJson(reader, customScalarAdapters)
                    }
                }
                else -> break
            }
        }

        // battery stays null both when the key is absent and when its value is null.
        return Home(
            battery = battery
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Home) {
        writer.name("battery")
        val adapter = ObjectAdapter(GetBatteryOperationModeQuery_ResponseAdapter_Battery, false)
        val battery = value.battery
        // A null battery is emitted as JSON null, matching how it is read back.
        if (battery == null) {
            writer.nullValue()
            return
        }
        adapter.toJson(writer, customScalarAdapters, battery)
    }
}

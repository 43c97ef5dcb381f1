/*
 * Handles the me object, whose optional home field leads to the Home adapter; Data's adapter calls
 * this one, and Home's adapter continues the chain down to the battery.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.GetBatteryOperationModeQuery.Home
import com.apollographql.apollo.GetBatteryOperationModeQuery.Me
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.api.json.JsonWriter

object GetBatteryOperationModeQuery_ResponseAdapter_Me : Adapter<Me> {
    val RESPONSE_NAMES: List<String> = listOf("home")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): Me {
        var home: Home? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    val adapter = ObjectAdapter(GetBatteryOperationModeQuery_ResponseAdapter_Home, false)
                    // Checking for a null token first lets a JSON null home be skipped and stored
                    // as null without invoking the object adapter.
                    home = if (reader.peek() == Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        adapter.fromJson(reader, customScalarAdapters)
                    }
                }
                else -> break
            }
        }

        // Absence of the home key is not an error; home is simply null.
        return Me(
            home = home
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Me) {
        writer.name("home")
        val adapter = ObjectAdapter(GetBatteryOperationModeQuery_ResponseAdapter_Home, false)
        val home = value.home
        // The name is already written, so a null home must still emit a null value to keep the
        // JSON valid.
        if (home == null) {
            writer.nullValue()
            return
        }
        adapter.toJson(writer, customScalarAdapters, home)
    }
}

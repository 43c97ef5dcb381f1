/*
 * Converts the response's battery object to and from JSON; its single required field,
 * currentOperationMode, is delegated to the CurrentOperationMode adapter, and Home's adapter calls
 * this one.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.GetBatteryOperationModeQuery.Battery
import com.apollographql.apollo.GetBatteryOperationModeQuery.CurrentOperationMode
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object GetBatteryOperationModeQuery_ResponseAdapter_Battery : Adapter<Battery> {
    val RESPONSE_NAMES: List<String> = listOf("currentOperationMode")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): Battery {
        var currentOperationMode: CurrentOperationMode? = null

        // Any selectName result other than 0 ends the loop, leaving the field null if its name
        // never came.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> currentOperationMode = ObjectAdapter(GetBatteryOperationModeQuery_ResponseAdapter_CurrentOperationMode, false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A null here means the field was absent, so missingField fails the read.
        return Battery(
            currentOperationMode = currentOperationMode ?: missingField(reader, "currentOperationMode")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Battery) {
        writer.name("currentOperationMode")
        // The delegate writes only the inner pairs, so the braces are written here, mirroring the
        // ObjectAdapter used when reading.
        writer.beginObject()
        GetBatteryOperationModeQuery_ResponseAdapter_CurrentOperationMode.toJson(writer, customScalarAdapters, value.currentOperationMode)
        writer.endObject()
    }
}

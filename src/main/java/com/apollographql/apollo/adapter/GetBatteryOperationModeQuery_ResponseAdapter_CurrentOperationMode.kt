/*
 * Maps the operation mode object's required value field between a JSON string and
 * HomeBatteryOperationMode by matching on rawValue.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.GetBatteryOperationModeQuery.CurrentOperationMode
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.type.HomeBatteryOperationMode

object GetBatteryOperationModeQuery_ResponseAdapter_CurrentOperationMode : Adapter<CurrentOperationMode> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentOperationMode {
        var value: HomeBatteryOperationMode? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    // If nextString yields null, the !! throws NullPointerException.
                    val __value = reader.nextString()!!
                    // Unknown strings map to UNKNOWN__ instead of failing; a string matching no
                    // entry's rawValue becomes UNKNOWN__, and the received text is not kept.
                    value = __value.let { rawValue ->
                        HomeBatteryOperationMode.entries.find { it.rawValue == rawValue } ?: HomeBatteryOperationMode.UNKNOWN__
                    }
                }
                else -> break
            }
        }

        return CurrentOperationMode(
            value = value ?: missingField(reader, "value")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentOperationMode) {
        writer.name("value")
        // Writes the entry's rawValue, so a value read as UNKNOWN__ is written as UNKNOWN__'s own
        // rawValue, not the string that was received.
        writer.value(value.value.rawValue)
    }
}

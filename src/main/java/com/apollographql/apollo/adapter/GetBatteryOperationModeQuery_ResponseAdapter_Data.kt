/*
 * Reads and writes the query's root data object, whose nullable me field is passed to the Me
 * adapter, which in turn reaches Home, Battery and CurrentOperationMode. Unlike the required
 * fields deeper down, me may be null or absent without error.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.GetBatteryOperationModeQuery.Data
import com.apollographql.apollo.GetBatteryOperationModeQuery.Me
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.api.json.JsonWriter

object GetBatteryOperationModeQuery_ResponseAdapter_Data : Adapter<Data> {
    val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var me: Me? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    val adapter = ObjectAdapter(GetBatteryOperationModeQuery_ResponseAdapter_Me, false)
                    // A JSON null is consumed with skipValue so the reader moves past it before me
                    // is set to null.
                    me = if (reader.peek() == Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        adapter.fromJson(reader, customScalarAdapters)
                    }
                }
                else -> break
            }
        }

        // There is no missingField check, so an absent me key also yields null.
        return Data(
            me = me
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        writer.name("me")
        val adapter = ObjectAdapter(GetBatteryOperationModeQuery_ResponseAdapter_Me, false)
        val me = value.me
        // A null me is written as a JSON null after the name, keeping the key present.
        if (me == null) {
            writer.nullValue()
            return
        }
        adapter.toJson(writer, customScalarAdapters, me)
    }
}

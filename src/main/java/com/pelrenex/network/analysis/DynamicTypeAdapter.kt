/*
 * Reads the DynamicType custom scalar from Apollo responses. An object met at a reader path that
 * includes "temperatures" is parsed by hand into a Temperature, and every other value goes to the
 * adapter registered for DynamicType. Writing is not supported.
 */
package com.pelrenex.network.analysis

import com.apollographql.apollo.type.DynamicType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.pelrenex.models.analysis.Temperature
import java.io.IOException
import timber.log.Timber

/**
 * Consumes exactly one object, leaving the reader just past its closing brace. Unknown keys are
 * skipped, and a missing key leaves time or value null.
 */
@Throws(IOException::class)
private fun parseTemperature(reader: JsonReader): Temperature {
    reader.beginObject()

    var time: String? = null
    var value: Float? = null

    while (reader.hasNext()) {
        when (reader.nextName()) {
            "time" -> {
                time = reader.nextString()
            }

            "value" -> {
                // A JSON null is consumed with skipValue instead of being read as a number, so
                // value stays null.
                val isNull = reader.peek() == JsonReader.Token.NULL
                if (isNull) {
                    reader.skipValue()
                } else {
                    // Read as a double and narrowed, so 21.37 is stored as the nearest Float.
                    value = reader.nextDouble().toFloat()
                }
            }

            else -> reader.skipValue()
        }
    }

    reader.endObject()

    return Temperature(time, value)
}

val dynamicTypeAdapter = object : Adapter<Any> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Any {
        try {
            // Checking the token first leaves scalars and arrays under the same path to the
            // registered adapter.
            if (reader.peek() == JsonReader.Token.BEGIN_OBJECT && reader.getPath()
                    .contains("temperatures")
            ) {
                return parseTemperature(reader)
            }
        } catch (e: Exception) {
            Timber.e(e)
            // Logged and then rethrown, so a bad temperature still fails the response parse.
            throw e
        }
        return customScalarAdapters.responseAdapterFor<Any>(DynamicType.type).fromJson(reader, customScalarAdapters)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Any
    ) {
        throw NotImplementedError()
    }
}

/*
 * Gson adapter that reads a Joda DateTime from a JSON string and writes one back as text. Text
 * that DateTime.parse rejects is logged and becomes null instead of failing the whole parse.
 */
package com.pelrenex.android.api.gson.converter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import org.joda.time.DateTime
import timber.log.Timber
import java.lang.reflect.Type

class DateTimeTempConverter : JsonDeserializer<DateTime?>, JsonSerializer<DateTime?> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): DateTime? {
        // Only IllegalArgumentException is caught, so a non-string element makes asString throw
        // and that error passes up to Gson.
        return try {
            DateTime.parse(json.asString)
        } catch (e : IllegalArgumentException) {
            Timber.e("DateTimeTempConverter deserialize error $e")
            return null
        }
    }


    override fun serialize(src: DateTime?, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
            // Joda's toString yields ISO-8601 text with millis and offset, which deserialize's
            // DateTime.parse reads back.
            return context.serialize(src.toString())

    }

}

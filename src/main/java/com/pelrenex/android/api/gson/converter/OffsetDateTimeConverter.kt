package com.pelrenex.android.api.gson.converter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import timber.log.Timber
import java.lang.reflect.Type
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

class OffsetDateTimeConverter : JsonDeserializer<OffsetDateTime?>, JsonSerializer<OffsetDateTime?> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): OffsetDateTime? {
        // Parse failures yield null, so callers must handle a missing timestamp.
        return try {
            OffsetDateTime.parse(json.asString)
        } catch (e: IllegalArgumentException) {
            Timber.e("offsetdatetimeconverter deserialize error $e")
            return null
        } catch (e: DateTimeParseException) {
            Timber.e("offsetdatetimeconverter deserialize error $e")
            return null
        }
    }

    override fun serialize(src: OffsetDateTime?, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        // Writes a literal 'Z' and drops the offset, so only UTC values keep their instant;
        // seconds are kept and fractions are dropped.
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")
        return context.serialize(formatter.format(src))
    }
}

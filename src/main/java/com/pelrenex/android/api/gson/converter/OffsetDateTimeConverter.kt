package com.pelrenex.android.api.gson.converter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import timber.log.Timber
import java.lang.reflect.Type
import java.time.DateTimeException
import java.time.OffsetDateTime
import java.time.ZoneOffset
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
        // Converts the value to UTC and writes a literal 'Z'; a value that has no instant in UTC's
        // range (OffsetDateTime.MIN or MAX, the "no date" markers) keeps its local time. Seconds
        // are kept and fractions are dropped.
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")
        val utc = try {
            src?.withOffsetSameInstant(ZoneOffset.UTC)
        } catch (e: DateTimeException) {
            src
        }
        return context.serialize(formatter.format(utc))
    }
}

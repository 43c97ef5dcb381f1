/*
 * Maps a JSON string to java.time.OffsetDateTime and back, using the ISO-8601 offset date-time
 * form in both directions, so a value written by toJson parses again in fromJson.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

public final class JavaOffsetDateTimeAdapter implements Adapter {
    public static final JavaOffsetDateTimeAdapter INSTANCE = new JavaOffsetDateTimeAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // OffsetDateTime.parse uses ISO_OFFSET_DATE_TIME and throws DateTimeParseException for
        // text that lacks an offset or is otherwise malformed.
        OffsetDateTime parse = OffsetDateTime.parse(reader.nextString());
        return parse;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        OffsetDateTime value = (OffsetDateTime) o;
        // A zero offset is written as Z rather than +00:00.
        String format = value.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        writer.value(format);
    }
}

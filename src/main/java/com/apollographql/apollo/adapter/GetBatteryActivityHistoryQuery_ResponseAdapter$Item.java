/*
 * Converts one history entry between JSON and GetBatteryActivityHistoryQuery.Item, with the fields
 * "from", "to", "reason" and "secondaryReason". Reading loops over selectName indexes 0 to 3 and
 * stops at any other result. It then requires "from" and "reason", while "to" and
 * "secondaryReason" may be null or absent. The two reason fields go through the Reason and
 * SecondaryReason adapters inside buffered ObjectAdapters, because those adapters rewind the
 * reader to read the same object twice. Writing emits all four names in order, with a JSON null
 * for each absent optional value.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetBatteryActivityHistoryQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
import com.braze.BrazeUser;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetBatteryActivityHistoryQuery_ResponseAdapter$Item implements Adapter {
    public static final GetBatteryActivityHistoryQuery_ResponseAdapter$Item INSTANCE = new GetBatteryActivityHistoryQuery_ResponseAdapter$Item();
    /**
     * Index order matters: selectName returns 0 for "from", 1 for "to", 2 for "reason" and 3 for
     * "secondaryReason", and the nested ifs in fromJson branch on those numbers.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"from", "to", "reason", "secondaryReason"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        OffsetDateTime offsetDateTime = null;
        OffsetDateTime toDateTime = null;
        GetBatteryActivityHistoryQuery.Reason reason = null;
        GetBatteryActivityHistoryQuery.SecondaryReason secondaryReason = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // Any index other than 0 to 3 ends the loop, which is how reading of this
                        // object finishes.
                        if (selectName != 3) {
                            break;
                        }
                        GetBatteryActivityHistoryQuery_ResponseAdapter$SecondaryReason secondaryReasonAdapter = GetBatteryActivityHistoryQuery_ResponseAdapter$SecondaryReason.INSTANCE;
                        Adapter stringAdapter = Adapters.StringAdapter;
                        // The true flag buffers the whole object, so SecondaryReason.fromJson can
                        // call reader.rewind and read its fields a second time for the fragment.
                        ObjectAdapter adapter = new ObjectAdapter(secondaryReasonAdapter, true);
                        Object result;
                        // secondaryReason is nullable, so a JSON null is skipped and kept as null
                        // instead of reaching the object adapter.
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            result = null;
                        } else {
                            result = adapter.fromJson(reader, customScalarAdapters);
                        }
                        secondaryReason = (GetBatteryActivityHistoryQuery.SecondaryReason) result;
                    } else {
                        GetBatteryActivityHistoryQuery_ResponseAdapter$Reason reasonAdapter = GetBatteryActivityHistoryQuery_ResponseAdapter$Reason.INSTANCE;
                        Adapter stringAdapter = Adapters.StringAdapter;
                        // Unlike secondaryReason, reason is read without a null peek. If the key
                        // never appears, reason stays null and the missingField check below
                        // throws.
                        reason = (GetBatteryActivityHistoryQuery.Reason) new ObjectAdapter(reasonAdapter, true).fromJson(reader, customScalarAdapters);
                    }
                } else {
                    Adapter stringAdapter = Adapters.StringAdapter;
                    JavaOffsetDateTimeAdapter adapter = JavaOffsetDateTimeAdapter.INSTANCE;
                    Object result;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        result = null;
                    } else {
                        result = adapter.fromJson(reader, customScalarAdapters);
                    }
                    toDateTime = (OffsetDateTime) result;
                }
            } else {
                // "from" is parsed straight from its string with OffsetDateTime.parse, which reads
                // ISO-8601 offset date-time text and throws DateTimeParseException on anything
                // else. "to" instead goes through JavaOffsetDateTimeAdapter.
                offsetDateTime = OffsetDateTime.parse(reader.nextString());
            }
        }
        // missingField always throws
        if (offsetDateTime == null) {
            Assertions.missingField(reader, "from");
            throw null;
        }
        if (reason != null) {
            return new GetBatteryActivityHistoryQuery.Item(offsetDateTime, toDateTime, reason, secondaryReason);
        }
        Assertions.missingField(reader, "reason");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetBatteryActivityHistoryQuery.Item item = (GetBatteryActivityHistoryQuery.Item) value;
        writer.name("from");
        // ISO_OFFSET_DATE_TIME produces the same text form that OffsetDateTime.parse reads back in
        // fromJson.
        String from = item.getFrom().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        writer.value(from);
        writer.name("to");
        JavaOffsetDateTimeAdapter dateTimeAdapter = JavaOffsetDateTimeAdapter.INSTANCE;
        OffsetDateTime to = item.getTo();
        if (to == null) {
            writer.nullValue();
        } else {
            dateTimeAdapter.toJson(writer, customScalarAdapters, to);
        }
        writer.name("reason");
        GetBatteryActivityHistoryQuery_ResponseAdapter$Reason reasonAdapter = GetBatteryActivityHistoryQuery_ResponseAdapter$Reason.INSTANCE;
        GetBatteryActivityHistoryQuery.Reason reason = item.getReason();
        // Buffered object: other writers get the object built in a map first, then written as a whole
        if (!(writer instanceof MapJsonWriter)) {
            MapJsonWriter mapWriter = new MapJsonWriter();
            mapWriter.beginObject();
            reasonAdapter.toJson(mapWriter, customScalarAdapters, reason);
            mapWriter.endObject();
            Object root = mapWriter.root();
            // AnyAdapter replays the collected map, so the target writer receives the finished
            // reason object in one piece.
            Adapters.AnyAdapter.toJson(writer, CustomScalarAdapters.Empty, root);
        } else {
            // A MapJsonWriter already builds a map tree, so the braces and fields go straight into
            // it without a separate buffer.
            MapJsonWriter mapWriter = (MapJsonWriter) writer;
            mapWriter.beginObject();
            reasonAdapter.toJson(writer, customScalarAdapters, reason);
            mapWriter.endObject();
        }
        writer.name("secondaryReason");
        GetBatteryActivityHistoryQuery_ResponseAdapter$SecondaryReason secondaryReasonAdapter = GetBatteryActivityHistoryQuery_ResponseAdapter$SecondaryReason.INSTANCE;
        ObjectAdapter adapter = new ObjectAdapter(secondaryReasonAdapter, true);
        GetBatteryActivityHistoryQuery.SecondaryReason secondaryReason = item.getSecondaryReason();
        // Same null treatment as "to": an absent secondaryReason becomes an explicit JSON null
        // after its name.
        if (secondaryReason == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, secondaryReason);
    }
}

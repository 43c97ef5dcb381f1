package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetBatteryHistoryInfoQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.time.OffsetDateTime;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Reads and writes the object holding the single nullable "firstValueAt" timestamp; stateless, so
 * the one shared INSTANCE serves every call.
 */
public final class GetBatteryHistoryInfoQuery_ResponseAdapter$BatteryHistoryInfo implements Adapter<GetBatteryHistoryInfoQuery.BatteryHistoryInfo> {
    public static final GetBatteryHistoryInfoQuery_ResponseAdapter$BatteryHistoryInfo INSTANCE = new GetBatteryHistoryInfoQuery_ResponseAdapter$BatteryHistoryInfo();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("firstValueAt");

    @Override
    @NotNull
    public GetBatteryHistoryInfoQuery.BatteryHistoryInfo fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
        OffsetDateTime firstValueAt = null;

        loop:
        while (true) {
            // selectName returns the index of the next key in RESPONSE_NAMES; any other value ends
            // the loop, so the order of this list must match the case numbers.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: {
                    // A JSON null is consumed here so the date adapter never sees it; an absent
                    // key also leaves the field null.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        firstValueAt = null;
                    } else {
                        firstValueAt = (OffsetDateTime) JavaOffsetDateTimeAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    }
                    break;
                }
                default: break loop;
            }
        }

        return new GetBatteryHistoryInfoQuery.BatteryHistoryInfo(
                firstValueAt
        );
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull GetBatteryHistoryInfoQuery.BatteryHistoryInfo value) throws java.io.IOException {
        // The key is always written, and a null value becomes an explicit JSON null rather than an
        // omitted field.
        writer.name("firstValueAt");
        OffsetDateTime firstValueAt = value.getFirstValueAt();
        if (firstValueAt == null) {
            writer.nullValue();
            return;
        }
        JavaOffsetDateTimeAdapter.INSTANCE.toJson(writer, customScalarAdapters, firstValueAt);
    }
}

package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetBatteryHistoryInfoQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Adapter for the "me" object, which holds one nullable "home" field.
 */
public final class GetBatteryHistoryInfoQuery_ResponseAdapter$Me implements Adapter<GetBatteryHistoryInfoQuery.Me> {
    public static final GetBatteryHistoryInfoQuery_ResponseAdapter$Me INSTANCE = new GetBatteryHistoryInfoQuery_ResponseAdapter$Me();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("home");

    @Override
    @NotNull
    public GetBatteryHistoryInfoQuery.Me fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
        GetBatteryHistoryInfoQuery.Home home = null;

        loop:
        while (true) {
            // Only "home" is recognised; selectName's index must match the case label, so adding
            // names means adding cases in the same order.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: {
                    Adapter adapter = new ObjectAdapter(GetBatteryHistoryInfoQuery_ResponseAdapter$Home.INSTANCE, false);
                    // Null is peeked and skipped here because the wrapped Home adapter reads an
                    // object; a duplicate "home" key overwrites the earlier value.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        home = null;
                    } else {
                        home = (GetBatteryHistoryInfoQuery.Home) adapter.fromJson(reader, customScalarAdapters);
                    }
                    break;
                }
                default: break loop;
            }
        }

        return new GetBatteryHistoryInfoQuery.Me(
                home
        );
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull GetBatteryHistoryInfoQuery.Me value) throws java.io.IOException {
        // Key first, then either null or the nested object, so the output always has the same
        // shape that fromJson accepts.
        writer.name("home");
        Adapter adapter = new ObjectAdapter(GetBatteryHistoryInfoQuery_ResponseAdapter$Home.INSTANCE, false);
        GetBatteryHistoryInfoQuery.Home home = value.getHome();
        if (home == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, home);
    }
}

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
 * Root adapter for the query result, with one nullable "me" field.
 */
public final class GetBatteryHistoryInfoQuery_ResponseAdapter$Data implements Adapter<GetBatteryHistoryInfoQuery.Data> {
    public static final GetBatteryHistoryInfoQuery_ResponseAdapter$Data INSTANCE = new GetBatteryHistoryInfoQuery_ResponseAdapter$Data();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("me");

    @Override
    @NotNull
    public GetBatteryHistoryInfoQuery.Data fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
        GetBatteryHistoryInfoQuery.Me me = null;

        loop:
        while (true) {
            // Index 0 is "me"; anything else returned by selectName stops reading and builds the
            // result from what was seen.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: {
                    // The nested object is wrapped with false as its second argument, and the null
                    // check below runs before the wrapper reads, because the nested adapter
                    // expects an object, not null.
                    Adapter adapter = new ObjectAdapter(GetBatteryHistoryInfoQuery_ResponseAdapter$Me.INSTANCE, false);
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        me = null;
                    } else {
                        me = (GetBatteryHistoryInfoQuery.Me) adapter.fromJson(reader, customScalarAdapters);
                    }
                    break;
                }
                default: break loop;
            }
        }

        return new GetBatteryHistoryInfoQuery.Data(
                me
        );
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull GetBatteryHistoryInfoQuery.Data value) throws java.io.IOException {
        // "me" is always emitted; a missing value is written as null, so fromJson reads it back as
        // null.
        writer.name("me");
        Adapter adapter = new ObjectAdapter(GetBatteryHistoryInfoQuery_ResponseAdapter$Me.INSTANCE, false);
        GetBatteryHistoryInfoQuery.Me me = value.getMe();
        if (me == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, me);
    }
}

/*
 * Converts a Me value between JSON and GetBatteryActivityHistoryQuery.Me, whose one nullable field
 * "home" is delegated to the Home adapter through an unbuffered ObjectAdapter. It sits between the
 * Data adapter above and the Home adapter below in the chain that reaches the history items.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetBatteryActivityHistoryQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetBatteryActivityHistoryQuery_ResponseAdapter$Me implements Adapter {
    public static final GetBatteryActivityHistoryQuery_ResponseAdapter$Me INSTANCE = new GetBatteryActivityHistoryQuery_ResponseAdapter$Me();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("home");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GetBatteryActivityHistoryQuery.Home home = null;
        // Only "home" is collected. With no such key, home stays null and Me is built without
        // error; a repeated key keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            GetBatteryActivityHistoryQuery_ResponseAdapter$Home homeAdapter = GetBatteryActivityHistoryQuery_ResponseAdapter$Home.INSTANCE;
            ObjectAdapter adapter = new ObjectAdapter(homeAdapter, false);
            Object result;
            // A JSON null token is skipped and mapped to null, because ObjectAdapter expects an
            // object to open.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                result = null;
            } else {
                result = adapter.fromJson(reader, customScalarAdapters);
            }
            home = (GetBatteryActivityHistoryQuery.Home) result;
        }
        return new GetBatteryActivityHistoryQuery.Me(home);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetBatteryActivityHistoryQuery.Me me = (GetBatteryActivityHistoryQuery.Me) value;
        writer.name("home");
        GetBatteryActivityHistoryQuery_ResponseAdapter$Home homeAdapter = GetBatteryActivityHistoryQuery_ResponseAdapter$Home.INSTANCE;
        ObjectAdapter adapter = new ObjectAdapter(homeAdapter, false);
        GetBatteryActivityHistoryQuery.Home home = me.getHome();
        // The "home" name is written before this check, so a null home still yields the key with a
        // JSON null value.
        if (home == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, home);
    }
}

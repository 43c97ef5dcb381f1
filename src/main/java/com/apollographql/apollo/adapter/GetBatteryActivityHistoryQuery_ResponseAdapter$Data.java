/*
 * Converts the top-level query result between JSON and GetBatteryActivityHistoryQuery.Data, whose
 * only field "me" is nullable. That field is handed to the Me adapter through an unbuffered
 * ObjectAdapter. Reading walks the chain Data, Me, Home, BatteryActivityHistory, Item, with each
 * adapter handling one nesting level.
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

public final class GetBatteryActivityHistoryQuery_ResponseAdapter$Data implements Adapter {
    public static final GetBatteryActivityHistoryQuery_ResponseAdapter$Data INSTANCE = new GetBatteryActivityHistoryQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GetBatteryActivityHistoryQuery.Me me = null;
        // The field is optional: if "me" never appears, the loop body does not run and Data is
        // built with null, with no missingField check.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            GetBatteryActivityHistoryQuery_ResponseAdapter$Me meAdapter = GetBatteryActivityHistoryQuery_ResponseAdapter$Me.INSTANCE;
            ObjectAdapter adapter = new ObjectAdapter(meAdapter, false);
            Object result;
            // A JSON null is consumed with skipValue so the reader moves past it, instead of being
            // handed to ObjectAdapter, which expects an object to open.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                result = null;
            } else {
                result = adapter.fromJson(reader, customScalarAdapters);
            }
            me = (GetBatteryActivityHistoryQuery.Me) result;
        }
        return new GetBatteryActivityHistoryQuery.Data(me);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetBatteryActivityHistoryQuery.Data data = (GetBatteryActivityHistoryQuery.Data) value;
        writer.name("me");
        GetBatteryActivityHistoryQuery_ResponseAdapter$Me meAdapter = GetBatteryActivityHistoryQuery_ResponseAdapter$Me.INSTANCE;
        ObjectAdapter adapter = new ObjectAdapter(meAdapter, false);
        GetBatteryActivityHistoryQuery.Me me = data.getMe();
        // A null me is written as an explicit JSON null after the name, so the output always
        // carries the "me" key.
        if (me == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, me);
    }
}

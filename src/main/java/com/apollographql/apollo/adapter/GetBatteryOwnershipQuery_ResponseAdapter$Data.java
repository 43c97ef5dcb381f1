package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetBatteryOwnershipQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Reads and writes the "me" object of the query result; one shared INSTANCE holds no per-call
 * state.
 */
public final class GetBatteryOwnershipQuery_ResponseAdapter$Data implements Adapter {
    public static final GetBatteryOwnershipQuery_ResponseAdapter$Data INSTANCE = new GetBatteryOwnershipQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        GetBatteryOwnershipQuery.Me me = null;
        // selectName returns 0 only for "me"; any other value ends the loop, so an absent key
        // leaves me as null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(GetBatteryOwnershipQuery_ResponseAdapter$Me.INSTANCE, false);
            // nullable field: a JSON null is skipped and read as null
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                me = null;
            } else {
                me = (GetBatteryOwnershipQuery.Me) adapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // A missing or null "me" still yields a Data, since this field is nullable.
        return new GetBatteryOwnershipQuery.Data(me);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetBatteryOwnershipQuery.Data data = (GetBatteryOwnershipQuery.Data) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        jsonWriter.name("me");
        ObjectAdapter adapter = new ObjectAdapter(GetBatteryOwnershipQuery_ResponseAdapter$Me.INSTANCE, false);
        GetBatteryOwnershipQuery.Me me = data.me;
        // A null child is written as JSON null, and the ObjectAdapter is not used then.
        if (me == null) {
            jsonWriter.nullValue();
            return;
        }
        adapter.toJson(jsonWriter, customScalarAdapters, me);
    }
}

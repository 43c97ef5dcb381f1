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
 * Adapter for the "me" object; its only field, "home", is nullable.
 */
public final class GetBatteryOwnershipQuery_ResponseAdapter$Me implements Adapter {
    public static final GetBatteryOwnershipQuery_ResponseAdapter$Me INSTANCE = new GetBatteryOwnershipQuery_ResponseAdapter$Me();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("home");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        GetBatteryOwnershipQuery.Home home = null;
        // Any selectName result other than 0 ends the loop, leaving home null if the key never
        // came.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(GetBatteryOwnershipQuery_ResponseAdapter$Home.INSTANCE, false);
            // nullable field: a JSON null is skipped and read as null
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                home = null;
            } else {
                home = (GetBatteryOwnershipQuery.Home) adapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new GetBatteryOwnershipQuery.Me(home);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetBatteryOwnershipQuery.Me me = (GetBatteryOwnershipQuery.Me) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        me.getClass();
        jsonWriter.name("home");
        ObjectAdapter adapter = new ObjectAdapter(GetBatteryOwnershipQuery_ResponseAdapter$Home.INSTANCE, false);
        GetBatteryOwnershipQuery.Home home = me.home;
        // Writes JSON null for a missing home, keeping the "home" key in the output.
        if (home == null) {
            jsonWriter.nullValue();
            return;
        }
        adapter.toJson(jsonWriter, customScalarAdapters, home);
    }
}

package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetBatteryDataQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Adapter for the me object; its only field, home, may be null.
 */
public final class GetBatteryDataQuery_ResponseAdapter$Me implements Adapter {
    public static final GetBatteryDataQuery_ResponseAdapter$Me INSTANCE = new GetBatteryDataQuery_ResponseAdapter$Me();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("home");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GetBatteryDataQuery.Home home = null;
        // Loops while the next name is "home"; a missing or unknown key leaves home null, with no
        // error raised.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // An explicit JSON null is skipped and stored as null instead of being parsed as an
            // object.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                home = null;
            } else {
                home = (GetBatteryDataQuery.Home) new ObjectAdapter(GetBatteryDataQuery_ResponseAdapter$Home.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
        return new GetBatteryDataQuery.Me(home);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        GetBatteryDataQuery.Me value = (GetBatteryDataQuery.Me) obj;
        writer.name("home");
        GetBatteryDataQuery.Home home = value.home;
        // A null home is written as JSON null, so output read back through fromJson gives null
        // again.
        if (home == null) {
            writer.nullValue();
            return;
        }
        new ObjectAdapter(GetBatteryDataQuery_ResponseAdapter$Home.INSTANCE, false).toJson(writer, customScalarAdapters, home);
    }
}

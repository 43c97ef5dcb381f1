package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetThermostatQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetThermostatQuery_ResponseAdapter$Me implements Adapter {
    public static final GetThermostatQuery_ResponseAdapter$Me INSTANCE = new GetThermostatQuery_ResponseAdapter$Me();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("home");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GetThermostatQuery.Home home = null;
        while (true) {
            // The loop keeps reading while selectName returns 0, the index of "home". On any other
            // result it builds Me from the home last read, or null if none was read.
            if (reader.selectName(RESPONSE_NAMES) != 0) {
                return new GetThermostatQuery.Me(home);
            }
            ObjectAdapter adapter = new ObjectAdapter(GetThermostatQuery_ResponseAdapter$Home.INSTANCE, false);
            // Peeking before delegating lets a JSON null become a null home without calling the
            // Home adapter on a null token.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                home = null;
            } else {
                home = (GetThermostatQuery.Home) adapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        GetThermostatQuery.Me value = (GetThermostatQuery.Me) obj;
        writer.name("home");
        ObjectAdapter adapter = new ObjectAdapter(GetThermostatQuery_ResponseAdapter$Home.INSTANCE, false);
        GetThermostatQuery.Home home = value.getHome();
        if (home == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, home);
    }
}

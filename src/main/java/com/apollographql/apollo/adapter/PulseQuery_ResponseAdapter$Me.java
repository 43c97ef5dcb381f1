/*
 * Converts PulseQuery's me object between JSON and PulseQuery.Me, which holds one nullable "home"
 * value. It sits between the Data and Home adapters: Data reaches it, and it hands the nested
 * object on to Home through an ObjectAdapter.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.PulseQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PulseQuery_ResponseAdapter$Me implements Adapter {
    public static final PulseQuery_ResponseAdapter$Me INSTANCE = new PulseQuery_ResponseAdapter$Me();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("home");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        PulseQuery.Home home = null;
        // Loops while selectName reports index 0, the "home" key. A later duplicate replaces an
        // earlier value, and an absent key leaves home null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(PulseQuery_ResponseAdapter$Home.INSTANCE, false);
            // A JSON null is consumed here rather than by the Home adapter.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                home = null;
            } else {
                home = (PulseQuery.Home) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new PulseQuery.Me(home);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        PulseQuery.Me value = (PulseQuery.Me) obj;
        writer.name("home");
        ObjectAdapter adapter = new ObjectAdapter(PulseQuery_ResponseAdapter$Home.INSTANCE, false);
        PulseQuery.Home home = value.getHome();
        // Writes an explicit null and returns, so the Home adapter is never given a null.
        if (home == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, home);
    }
}

package com.apollographql.apollo.adapter;

import com.apollographql.apollo.PulseStatusQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Reads and writes the "home" field of the status query's "me" object.
 */
public final class PulseStatusQuery_ResponseAdapter$Me implements Adapter {
    public static final PulseStatusQuery_ResponseAdapter$Me INSTANCE = new PulseStatusQuery_ResponseAdapter$Me();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("home");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        PulseStatusQuery.Home home = null;
        // The loop runs only while the next name is "home"; if it never appears the result holds
        // null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(PulseStatusQuery_ResponseAdapter$Home.INSTANCE, false);
            // A JSON null is skipped before the Home adapter can see it, so the reader stays in
            // step.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                home = null;
            } else {
                home = (PulseStatusQuery.Home) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new PulseStatusQuery.Me(home);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        PulseStatusQuery.Me value = (PulseStatusQuery.Me) obj;
        // "home" is written even when the value is null, as "home": null.
        writer.name("home");
        ObjectAdapter adapter = new ObjectAdapter(PulseStatusQuery_ResponseAdapter$Home.INSTANCE, false);
        PulseStatusQuery.Home home = value.home;
        if (home == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, home);
    }
}

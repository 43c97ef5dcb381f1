package com.apollographql.apollo.adapter;

import com.apollographql.apollo.PulseMeasurementHistoryCacheQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Adapter for Me, whose only field is a nullable "home" object read and written by the Home
 * adapter.
 */
public final class PulseMeasurementHistoryCacheQuery_ResponseAdapter$Me
        implements Adapter {
    public static final PulseMeasurementHistoryCacheQuery_ResponseAdapter$Me INSTANCE =
            new PulseMeasurementHistoryCacheQuery_ResponseAdapter$Me();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("home");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        PulseMeasurementHistoryCacheQuery.Home home = null;
        reader.getClass();
        customScalarAdapters.getClass();
        // Loops while the next name is "home"; any other name ends the loop, and a duplicate key
        // keeps the last value read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter =
                    new ObjectAdapter(PulseMeasurementHistoryCacheQuery_ResponseAdapter$Home.INSTANCE, false);
            // A JSON null is consumed and stored as a null field
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                home = null;
            } else {
                home = (PulseMeasurementHistoryCacheQuery.Home) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        // An absent "home" yields a Me with a null home, not an error.
        return new PulseMeasurementHistoryCacheQuery.Me(home);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        PulseMeasurementHistoryCacheQuery.Me me = (PulseMeasurementHistoryCacheQuery.Me) value;
        writer.getClass();
        customScalarAdapters.getClass();
        me.getClass();
        writer.name("home");
        ObjectAdapter adapter =
                new ObjectAdapter(PulseMeasurementHistoryCacheQuery_ResponseAdapter$Home.INSTANCE, false);
        PulseMeasurementHistoryCacheQuery.Home home = me.home;
        // Null home is emitted as JSON null after its name, so the name is never left without a
        // value.
        if (home == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, home);
    }
}

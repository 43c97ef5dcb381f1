/*
 * Reads and writes the "home" field of the me object, passing the nested object to the Home
 * adapter, which handles the measurement list. Data's adapter calls this one through an
 * ObjectAdapter, and this one calls Home's the same way, forming the chain Data, then Me, then
 * Home.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.PulseMeasurementHistoryStorageQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Converts the "home" field between JSON and PulseMeasurementHistoryStorageQuery.Me; stateless,
 * shared through INSTANCE.
 */
public final class PulseMeasurementHistoryStorageQuery_ResponseAdapter$Me implements Adapter {
    public static final PulseMeasurementHistoryStorageQuery_ResponseAdapter$Me INSTANCE = new PulseMeasurementHistoryStorageQuery_ResponseAdapter$Me();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("home");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        PulseMeasurementHistoryStorageQuery.Home home = null;
        // Only a name matching "home" (index 0) keeps the loop going. With no such name, Me is
        // built with a null home, and a repeated name keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(PulseMeasurementHistoryStorageQuery_ResponseAdapter$Home.INSTANCE, false);
            // "home" is nullable: a JSON null is skipped rather than parsed
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                home = null;
            } else {
                home = (PulseMeasurementHistoryStorageQuery.Home) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new PulseMeasurementHistoryStorageQuery.Me(home);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // The cast throws ClassCastException if value is not a Me, and the getClass calls below
        // reject null arguments before anything is written.
        PulseMeasurementHistoryStorageQuery.Me me = (PulseMeasurementHistoryStorageQuery.Me) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        me.getClass();
        jsonWriter.name("home");
        ObjectAdapter adapter = new ObjectAdapter(PulseMeasurementHistoryStorageQuery_ResponseAdapter$Home.INSTANCE, false);
        PulseMeasurementHistoryStorageQuery.Home home = me.getHome();
        // A null home still writes the "home" name followed by a JSON null, so the output always
        // carries the key.
        if (home == null) {
            jsonWriter.nullValue();
            return;
        }
        adapter.toJson(jsonWriter, customScalarAdapters, home);
    }
}

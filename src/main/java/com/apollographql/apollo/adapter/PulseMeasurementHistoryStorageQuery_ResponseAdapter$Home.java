/*
 * Reads and writes the "pulseMeasurementHistory" list inside the home object, turning each
 * non-null element into a PulseMeasurementHistory through the element adapter. The list adapter is
 * built from list, nullable and object layers, so both the list and each of its entries may be
 * null. Me's adapter reaches this code through its own ObjectAdapter.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.PulseMeasurementHistoryStorageQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Converts the "pulseMeasurementHistory" field between JSON and
 * PulseMeasurementHistoryStorageQuery.Home.
 */
public final class PulseMeasurementHistoryStorageQuery_ResponseAdapter$Home implements Adapter {
    public static final PulseMeasurementHistoryStorageQuery_ResponseAdapter$Home INSTANCE = new PulseMeasurementHistoryStorageQuery_ResponseAdapter$Home();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("pulseMeasurementHistory");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        List pulseMeasurementHistory = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // From the outside in, ListAdapter walks the array, NullableAdapter passes a null
            // entry through as null, and ObjectAdapter hands each object to the element adapter.
            // The ObjectAdapter flag is true here, unlike the false used for "me" and "home",
            // because the element adapter rewinds its reader, which Apollo's buffered
            // ObjectAdapter supports.
            ListAdapter adapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(PulseMeasurementHistoryStorageQuery_ResponseAdapter$PulseMeasurementHistory.INSTANCE, true)));
            // the list itself is nullable: a JSON null is skipped rather than parsed
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                pulseMeasurementHistory = null;
            } else {
                // Example: [null, {...}] yields a two-entry list whose first entry is null and
                // whose second is a parsed PulseMeasurementHistory.
                pulseMeasurementHistory = adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new PulseMeasurementHistoryStorageQuery.Home(pulseMeasurementHistory);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        PulseMeasurementHistoryStorageQuery.Home home = (PulseMeasurementHistoryStorageQuery.Home) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        home.getClass();
        jsonWriter.name("pulseMeasurementHistory");
        ListAdapter adapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(PulseMeasurementHistoryStorageQuery_ResponseAdapter$PulseMeasurementHistory.INSTANCE, true)));
        List pulseMeasurementHistory = home.getPulseMeasurementHistory();
        // A null list writes the name followed by a JSON null, so the key still appears in the
        // output.
        if (pulseMeasurementHistory == null) {
            jsonWriter.nullValue();
            return;
        }
        adapter.toJson(jsonWriter, customScalarAdapters, pulseMeasurementHistory);
    }
}

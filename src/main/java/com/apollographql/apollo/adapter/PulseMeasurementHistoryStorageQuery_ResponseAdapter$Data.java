/*
 * Reads and writes the single "me" field of the query's top-level data object, handing the nested
 * value to the Me adapter through an ObjectAdapter wrapper. Parsing builds the Data only after the
 * read loop has used up every matching name. Writing emits the field name first, then either a
 * JSON null or the nested object.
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
 * Converts the top-level "me" field between JSON and PulseMeasurementHistoryStorageQuery.Data; one
 * shared stateless INSTANCE is used.
 */
public final class PulseMeasurementHistoryStorageQuery_ResponseAdapter$Data implements Adapter {
    public static final PulseMeasurementHistoryStorageQuery_ResponseAdapter$Data INSTANCE = new PulseMeasurementHistoryStorageQuery_ResponseAdapter$Data();
    /**
     * Index 0 of this list is "me", and 0 is the only selectName result the read loop acts on.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Calling getClass on each argument makes a null reader or scalar table fail at once with
        // a NullPointerException.
        reader.getClass();
        customScalarAdapters.getClass();
        PulseMeasurementHistoryStorageQuery.Me me = null;
        // If "me" is absent, the body never runs and Data gets null; if "me" appears twice, the
        // later value wins. Example: {"me": null} returns index 0 and takes the null branch, then
        // a non-zero result ends the loop, giving Data(null).
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(PulseMeasurementHistoryStorageQuery_ResponseAdapter$Me.INSTANCE, false);
            // "me" is nullable: a JSON null is skipped rather than parsed
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                me = null;
            } else {
                me = (PulseMeasurementHistoryStorageQuery.Me) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new PulseMeasurementHistoryStorageQuery.Data(me);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        PulseMeasurementHistoryStorageQuery.Data data = (PulseMeasurementHistoryStorageQuery.Data) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        jsonWriter.name("me");
        ObjectAdapter adapter = new ObjectAdapter(PulseMeasurementHistoryStorageQuery_ResponseAdapter$Me.INSTANCE, false);
        PulseMeasurementHistoryStorageQuery.Me me = data.getMe();
        // A null "me" still writes the name followed by a JSON null, so the key is always present
        // in the output.
        if (me == null) {
            jsonWriter.nullValue();
            return;
        }
        adapter.toJson(jsonWriter, customScalarAdapters, me);
    }
}

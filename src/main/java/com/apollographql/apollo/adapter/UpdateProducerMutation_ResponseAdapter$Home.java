/*
 * Converts the object found under "home" to and from JSON, handling only its
 * "setProducerPreference" key. Reading treats an explicit JSON null or an absent key as null and
 * otherwise hands the nested object to the SetProducerPreference adapter. Writing mirrors this by
 * emitting the key and then either null or the nested adapter's output. The adapter sits between
 * the Me adapter above it and the SetProducerPreference adapter below it.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.UpdateProducerMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UpdateProducerMutation_ResponseAdapter$Home implements Adapter {
    public static final UpdateProducerMutation_ResponseAdapter$Home INSTANCE = new UpdateProducerMutation_ResponseAdapter$Home();
    /**
     * This is the only key read, and its index 0 is the one value that keeps the read loop going.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("setProducerPreference");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        UpdateProducerMutation.SetProducerPreference setProducerPreference = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // ObjectAdapter opens and closes the nested JSON object around the
            // SetProducerPreference adapter, and its false flag reads straight from the stream
            // without buffering.
            ObjectAdapter adapter = new ObjectAdapter(UpdateProducerMutation_ResponseAdapter$SetProducerPreference.INSTANCE, false);
            // An explicit JSON null yields a null field
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                setProducerPreference = null;
            } else {
                setProducerPreference = (UpdateProducerMutation.SetProducerPreference) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new UpdateProducerMutation.Home(setProducerPreference);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        UpdateProducerMutation.Home home = (UpdateProducerMutation.Home) value;
        writer.name("setProducerPreference");
        ObjectAdapter adapter = new ObjectAdapter(UpdateProducerMutation_ResponseAdapter$SetProducerPreference.INSTANCE, false);
        UpdateProducerMutation.SetProducerPreference setProducerPreference = home.getSetProducerPreference();
        // A null value is written as JSON null and the method returns early, so the wrapped
        // adapter never receives null.
        if (setProducerPreference == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, setProducerPreference);
    }
}

/*
 * Converts the result object of the preference update to and from JSON, with two nullable members:
 * "producerPreferences" and "error". Reading loops over names and places each recognised value by
 * its index in RESPONSE_NAMES, returning as soon as selectName yields anything else. Both nested
 * values go through buffered ObjectAdapters because their adapters rewind the reader. Writing
 * always emits both keys in a fixed order, using null where a member is absent.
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

public final class UpdateProducerMutation_ResponseAdapter$SetProducerPreference implements Adapter {
    public static final UpdateProducerMutation_ResponseAdapter$SetProducerPreference INSTANCE = new UpdateProducerMutation_ResponseAdapter$SetProducerPreference();
    /**
     * Index 0 is "producerPreferences" and index 1 is "error", and the read loop branches on these
     * positions, so reordering the list changes which field a value lands in.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"producerPreferences", "error"});

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        UpdateProducerMutation.ProducerPreferences producerPreferences = null;
        UpdateProducerMutation.Error error = null;
        while (true) {
            // Example: for {"producerPreferences":{...},"error":null}, selectName gives 0, then 1
            // with a null token, then a value other than 0 or 1. The result holds the parsed
            // preferences and a null error.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // An absent key leaves its field null, just as an explicit null does.
                    return new UpdateProducerMutation.SetProducerPreference(producerPreferences, error);
                }
                // The true flag buffers the object because the Error adapter rewinds the reader
                // after scanning for "__typename", and a rewind needs the whole object held in
                // memory.
                ObjectAdapter adapter = new ObjectAdapter(UpdateProducerMutation_ResponseAdapter$Error.INSTANCE, true);
                // An explicit JSON null yields a null field
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    error = null;
                } else {
                    error = (UpdateProducerMutation.Error) adapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                // Buffering is needed for the same reason, because the ProducerPreferences adapter
                // also rewinds after reading "__typename".
                ObjectAdapter adapter = new ObjectAdapter(UpdateProducerMutation_ResponseAdapter$ProducerPreferences.INSTANCE, true);
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    producerPreferences = null;
                } else {
                    producerPreferences = (UpdateProducerMutation.ProducerPreferences) adapter.fromJson(reader, customScalarAdapters);
                }
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        UpdateProducerMutation.SetProducerPreference preference = (UpdateProducerMutation.SetProducerPreference) value;
        // Both keys are always written, each as null when its field is null, whereas the reader
        // accepts either key being absent.
        writer.name("producerPreferences");
        ObjectAdapter preferencesAdapter = new ObjectAdapter(UpdateProducerMutation_ResponseAdapter$ProducerPreferences.INSTANCE, true);
        UpdateProducerMutation.ProducerPreferences producerPreferences = preference.getProducerPreferences();
        if (producerPreferences == null) {
            writer.nullValue();
        } else {
            preferencesAdapter.toJson(writer, customScalarAdapters, producerPreferences);
        }
        writer.name("error");
        ObjectAdapter errorAdapter = new ObjectAdapter(UpdateProducerMutation_ResponseAdapter$Error.INSTANCE, true);
        UpdateProducerMutation.Error error = preference.getError();
        if (error == null) {
            writer.nullValue();
            return;
        }
        errorAdapter.toJson(writer, customScalarAdapters, error);
    }
}

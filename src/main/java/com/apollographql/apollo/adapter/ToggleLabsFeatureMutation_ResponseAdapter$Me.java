/*
 * Handles the "me" object of the toggle-labs-feature response, whose only field, "toggleFeature",
 * is a nullable nested object. Reading walks the keys, consumes an explicit JSON null and
 * otherwise delegates to the ToggleFeature adapter through an unbuffered ObjectAdapter. Writing
 * emits the "toggleFeature" name followed by null or that nested object. Data's adapter calls this
 * one, and this one calls ToggleFeature's, so the three follow the response's nesting.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.ToggleLabsFeatureMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ToggleLabsFeatureMutation_ResponseAdapter$Me implements Adapter {
    public static final ToggleLabsFeatureMutation_ResponseAdapter$Me INSTANCE = new ToggleLabsFeatureMutation_ResponseAdapter$Me();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("toggleFeature");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ToggleLabsFeatureMutation.ToggleFeature toggleFeature = null;
        // An absent "toggleFeature" key leaves the field null, the same result as an explicit
        // null; a repeated key keeps the last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // Unbuffered here, unlike the Feature and Error wrappers, whose adapters rewind the
            // reader.
            ObjectAdapter objectAdapter = new ObjectAdapter(ToggleLabsFeatureMutation_ResponseAdapter$ToggleFeature.INSTANCE, false);
            // "toggleFeature" is nullable
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                toggleFeature = null;
            } else {
                toggleFeature = (ToggleLabsFeatureMutation.ToggleFeature) objectAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new ToggleLabsFeatureMutation.Me(toggleFeature);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ToggleLabsFeatureMutation.Me me = (ToggleLabsFeatureMutation.Me) value;
        jsonWriter.name("toggleFeature");
        ObjectAdapter objectAdapter = new ObjectAdapter(ToggleLabsFeatureMutation_ResponseAdapter$ToggleFeature.INSTANCE, false);
        ToggleLabsFeatureMutation.ToggleFeature toggleFeature = me.getToggleFeature();
        // A null toggleFeature still writes its name, so the key appears with a JSON null value.
        if (toggleFeature == null) {
            jsonWriter.nullValue();
            return;
        }
        objectAdapter.toJson(jsonWriter, customScalarAdapters, toggleFeature);
    }
}

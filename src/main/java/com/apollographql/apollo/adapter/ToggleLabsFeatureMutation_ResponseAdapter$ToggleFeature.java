/*
 * Reads and writes the result of toggling a feature: a nullable list of features and a nullable
 * error object. Parsing dispatches on the index selectName returns for each key. It sends
 * "features" through a ListAdapter of buffered Feature adapters and "error" through a buffered
 * Error adapter, then builds the ToggleFeature record once a key outside these two comes back.
 * Serialization always writes both names, features first and then error, each with null or the
 * nested value.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.ToggleLabsFeatureMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ToggleLabsFeatureMutation_ResponseAdapter$ToggleFeature implements Adapter {
    public static final ToggleLabsFeatureMutation_ResponseAdapter$ToggleFeature INSTANCE = new ToggleLabsFeatureMutation_ResponseAdapter$ToggleFeature();
    /**
     * Index 0 is "features" and index 1 is "error"; the dispatch below depends on this order.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"features", "error"});

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        List features = null;
        ToggleLabsFeatureMutation.Error error = null;
        while (true) {
            // Any result other than 0 or 1 ends the loop and returns, so an object with neither
            // key yields ToggleFeature(null, null).
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // Buffered (true) because the Feature adapter rewinds the reader over each element
                // object.
                ObjectAdapter objectAdapter = new ObjectAdapter(ToggleLabsFeatureMutation_ResponseAdapter$Feature.INSTANCE, true);
                ListAdapter listAdapter = new ListAdapter(objectAdapter);
                // A JSON null is consumed here and stored as null, while an empty JSON array goes
                // through the ListAdapter and becomes an empty list.
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    features = null;
                } else {
                    features = listAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else if (selectName != 1) {
                return new ToggleLabsFeatureMutation.ToggleFeature(features, error);
            } else {
                // Also buffered, since the Error adapter rewinds to feed its ResponseError
                // fragment.
                ObjectAdapter objectAdapter = new ObjectAdapter(ToggleLabsFeatureMutation_ResponseAdapter$Error.INSTANCE, true);
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    error = null;
                } else {
                    error = (ToggleLabsFeatureMutation.Error) objectAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ToggleLabsFeatureMutation.ToggleFeature toggleFeature = (ToggleLabsFeatureMutation.ToggleFeature) value;
        jsonWriter.name("features");
        ObjectAdapter featureAdapter = new ObjectAdapter(ToggleLabsFeatureMutation_ResponseAdapter$Feature.INSTANCE, true);
        ListAdapter listAdapter = new ListAdapter(featureAdapter);
        List features = toggleFeature.getFeatures();
        // Unlike the early return for error below, a null features list writes null and continues,
        // so the error field is still written.
        if (features == null) {
            jsonWriter.nullValue();
        } else {
            listAdapter.toJson(jsonWriter, customScalarAdapters, features);
        }
        jsonWriter.name("error");
        ObjectAdapter errorAdapter = new ObjectAdapter(ToggleLabsFeatureMutation_ResponseAdapter$Error.INSTANCE, true);
        ToggleLabsFeatureMutation.Error error = toggleFeature.getError();
        if (error == null) {
            jsonWriter.nullValue();
            return;
        }
        errorAdapter.toJson(jsonWriter, customScalarAdapters, error);
    }
}

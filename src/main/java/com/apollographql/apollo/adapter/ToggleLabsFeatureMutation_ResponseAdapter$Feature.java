/*
 * Parses and writes one entry of a feature list as a required __typename string plus the fields of
 * the LabsFeature fragment. The reader passes over the same object twice: first to pick out
 * __typename, then, after a rewind, through the fragment's companion adapter, which reads the
 * remaining fields. Writing puts __typename and the fragment's fields side by side in one JSON
 * object.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.ToggleLabsFeatureMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.LabsFeature;
import com.apollographql.apollo.fragment.LabsFeatureImpl_ResponseAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ToggleLabsFeatureMutation_ResponseAdapter$Feature implements Adapter {
    public static final ToggleLabsFeatureMutation_ResponseAdapter$Feature INSTANCE = new ToggleLabsFeatureMutation_ResponseAdapter$Feature();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // Stops at the first key that is not __typename; a duplicate __typename overwrites the
        // earlier value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The fragment parse starts again at the object's first field, so it does not miss keys
        // read or skipped above. This needs the buffered ObjectAdapter that the list adapter wraps
        // around this class.
        jsonReader.rewind();
        LabsFeature labsFeature = LabsFeatureImpl_ResponseAdapter.LabsFeature.Companion.fromJson(jsonReader, customScalarAdapters);
        // Without a __typename the entry is rejected via missingField, even if the fragment
        // parsed.
        if (typename != null) {
            return new ToggleLabsFeatureMutation.Feature(typename, labsFeature);
        }
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ToggleLabsFeatureMutation.Feature feature = (ToggleLabsFeatureMutation.Feature) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, feature.get__typename());
        LabsFeatureImpl_ResponseAdapter.LabsFeature.Companion.toJson(jsonWriter, customScalarAdapters, feature.getLabsFeature());
    }
}

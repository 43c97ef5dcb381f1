/*
 * Reads and writes one labs feature element, meaning the "__typename" string plus the fields of
 * the LabsFeature fragment, all held in the same JSON object. fromJson first scans for __typename,
 * then rewinds the reader so the fragment adapter can parse the whole object a second time. toJson
 * writes __typename and then the fragment's fields into an object the caller has already opened.
 * The rewind needs a reader that can replay the object, and the Me adapter wraps this adapter in
 * an ObjectAdapter built with true.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetLabsFeaturesQuery;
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

public final class GetLabsFeaturesQuery_ResponseAdapter$Feature implements Adapter {
    public static final GetLabsFeaturesQuery_ResponseAdapter$Feature INSTANCE = new GetLabsFeaturesQuery_ResponseAdapter$Feature();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String __typename = null;
        // Only index 0 ("__typename") is stored here. The loop stops at the first other result,
        // and the fragment pass reads the remaining fields.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment reads the same object again from the start.
        reader.rewind();
        LabsFeature labsFeature = LabsFeatureImpl_ResponseAdapter.LabsFeature.Companion.fromJson(reader, customScalarAdapters);
        // The fragment is parsed before this check, so a fragment error is raised before a missing
        // __typename is. missingField reports the absent required field.
        if (__typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new GetLabsFeaturesQuery.Feature(__typename, labsFeature);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetLabsFeaturesQuery.Feature feature = (GetLabsFeaturesQuery.Feature) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, feature.get__typename());
        // There is no beginObject or endObject here, so the fragment's fields join __typename
        // inside the object the caller opened.
        LabsFeatureImpl_ResponseAdapter.LabsFeature.Companion.toJson(writer, customScalarAdapters, feature.getLabsFeature());
    }
}

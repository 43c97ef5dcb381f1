/*
 * Parses and writes an error entry that combines a required __typename string with the fields of
 * the ResponseError fragment. Reading takes two passes over the same JSON object: the first
 * collects __typename, then the reader is rewound and the fragment adapter reads the object again
 * from the start. Writing emits __typename and then lets the fragment adapter add its fields to
 * the same object.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.ToggleLabsFeatureMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.ResponseError;
import com.apollographql.apollo.fragment.ResponseErrorImpl_ResponseAdapter$ResponseError;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ToggleLabsFeatureMutation_ResponseAdapter$Error implements Adapter {
    public static final ToggleLabsFeatureMutation_ResponseAdapter$Error INSTANCE = new ToggleLabsFeatureMutation_ResponseAdapter$Error();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // Any key other than __typename ends this first pass; a repeated __typename keeps its last
        // value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewinding lets the fragment adapter see fields this pass skipped. It relies on the
        // object being buffered, which the caller's ObjectAdapter requests with its true flag.
        jsonReader.rewind();
        ResponseError responseError = ResponseErrorImpl_ResponseAdapter$ResponseError.fromJson_2(jsonReader, customScalarAdapters);
        // __typename is required: a missing one is reported through missingField instead of
        // building an Error.
        if (typename != null) {
            return new ToggleLabsFeatureMutation.Error(responseError, typename);
        }
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ToggleLabsFeatureMutation.Error error = (ToggleLabsFeatureMutation.Error) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, error.get__typename());
        ResponseErrorImpl_ResponseAdapter$ResponseError.toJson(jsonWriter, customScalarAdapters, error.getResponseError());
    }
}

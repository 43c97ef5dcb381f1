/*
 * Reads and writes one error object of the mutation as an UpdateGizmosMutation.Error made of its
 * __typename and a ResponseError fragment. fromJson makes two passes over the same JSON object:
 * first it picks out __typename, then it rewinds and lets the fragment adapter read the whole
 * object again. toJson writes __typename and then the fragment's fields into the same open object,
 * without writing braces itself.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.UpdateGizmosMutation;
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

public final class UpdateGizmosMutation_ResponseAdapter$Error implements Adapter {
    public static final UpdateGizmosMutation_ResponseAdapter$Error INSTANCE = new UpdateGizmosMutation_ResponseAdapter$Error();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Re-read the same object for the fragment fields
        jsonReader.rewind();
        ResponseError responseError = ResponseErrorImpl_ResponseAdapter$ResponseError.fromJson_2(jsonReader, customScalarAdapters);
        // The typename check runs only after the fragment has been parsed. A missing __typename
        // goes to Assertions.missingField, and the throw null after it means no Error is ever
        // built with a null typename.
        if (typename == null) {
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        }
        return new UpdateGizmosMutation.Error(typename, responseError);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        UpdateGizmosMutation.Error error = (UpdateGizmosMutation.Error) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, error.get__typename());
        // The fragment's fields follow __typename as further pairs in the same object, mirroring
        // how fromJson reads them from that one object.
        ResponseErrorImpl_ResponseAdapter$ResponseError.toJson(jsonWriter, customScalarAdapters, error.getResponseError());
    }
}

/*
 * Adapts the error object of a mutation response, which carries a __typename plus the fields of a
 * ResponseError fragment in the same JSON object. fromJson scans for __typename, rewinds, and
 * hands the whole object to the fragment adapter; toJson writes __typename and then the fragment's
 * fields.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GQLMutationGeneralResponseImpl_ResponseAdapter$Error implements Adapter {
    /**
     * Single shared instance, which the parent adapter wraps in an ObjectAdapter.
     */
    public static final GQLMutationGeneralResponseImpl_ResponseAdapter$Error INSTANCE = new GQLMutationGeneralResponseImpl_ResponseAdapter$Error();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GQLMutationGeneralResponse.Error error = (GQLMutationGeneralResponse.Error) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, error.get__typename());
        // The fragment's fields follow __typename in the same object rather than in a nested one.
        ResponseErrorImpl_ResponseAdapter$ResponseError.toJson(jsonWriter, customScalarAdapters, error.getResponseError());
    }

    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Re-read the same object for the fragment fields
        jsonReader.rewind();
        // The fragment is parsed before the __typename check, so any failure inside it surfaces
        // first.
        ResponseError responseError = ResponseErrorImpl_ResponseAdapter$ResponseError.fromJson_2(jsonReader, customScalarAdapters);
        if (typename != null) {
            return new GQLMutationGeneralResponse.Error(typename, responseError);
        }
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }
}

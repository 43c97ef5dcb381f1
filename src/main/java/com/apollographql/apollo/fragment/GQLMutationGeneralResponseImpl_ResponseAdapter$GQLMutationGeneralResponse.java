/*
 * Reads a mutation response fragment whose only field, error, is an optional nested object parsed
 * by the Error adapter.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class GQLMutationGeneralResponseImpl_ResponseAdapter$GQLMutationGeneralResponse implements Adapter {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("error");

    public static GQLMutationGeneralResponse fromJson_2(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GQLMutationGeneralResponse.Error parsed;
        GQLMutationGeneralResponse.Error error = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            Adapter adapter = GQLMutationGeneralResponseImpl_ResponseAdapter$Error.INSTANCE;
            // Passing true requests buffering, which lets the Error adapter rewind and read the
            // same nested object twice.
            ObjectAdapter objectAdapter = new ObjectAdapter(adapter, true);
            // A JSON null is skipped and stored as null instead of being handed to the adapter,
            // which expects an object.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                parsed = null;
            } else {
                parsed = (GQLMutationGeneralResponse.Error) objectAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            error = parsed;
        }
        // If error never appears, or appears as null, the result holds a null error.
        return new GQLMutationGeneralResponse(error);
    }
}

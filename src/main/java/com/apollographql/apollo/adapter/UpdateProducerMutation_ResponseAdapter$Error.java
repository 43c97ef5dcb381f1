/*
 * Reads and writes an error object made of a "__typename" string plus the fields of a shared
 * ResponseError fragment. Reading makes two passes over the same object. The first pass scans for
 * "__typename", then the reader rewinds and the fragment adapter reads the object again from the
 * start. Writing puts both into one JSON object, with "__typename" first and the fragment's fields
 * after it.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.UpdateProducerMutation;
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

public final class UpdateProducerMutation_ResponseAdapter$Error implements Adapter {
    public static final UpdateProducerMutation_ResponseAdapter$Error INSTANCE = new UpdateProducerMutation_ResponseAdapter$Error();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The rewind is needed because the first loop has already consumed names, and without it
        // the fragment adapter would see only what is left of the object.
        reader.rewind();
        ResponseError responseError = ResponseErrorImpl_ResponseAdapter$ResponseError.fromJson_2(reader, customScalarAdapters);
        // This check runs after the fragment is parsed, so a missing "__typename" is reported only
        // after both passes over the object.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new UpdateProducerMutation.Error(typename, responseError);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        UpdateProducerMutation.Error error = (UpdateProducerMutation.Error) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, error.get__typename());
        // The fragment's fields go into the same object as "__typename" rather than under a key of
        // their own.
        ResponseErrorImpl_ResponseAdapter$ResponseError.toJson(writer, customScalarAdapters, error.getResponseError());
    }
}

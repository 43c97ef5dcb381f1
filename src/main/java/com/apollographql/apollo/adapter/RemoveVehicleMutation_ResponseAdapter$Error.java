/*
 * Parses and writes one error object from the removeVehicle result, pairing its __typename with a
 * ResponseError fragment read from the same JSON object. fromJson makes two passes: it first scans
 * only __typename, then rewinds the reader so the fragment adapter reads the object again from its
 * start. That relies on a reader that can rewind, and the RemoveVehicle adapter wraps this one
 * with the ObjectAdapter flag set to true.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.RemoveVehicleMutation;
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

public final class RemoveVehicleMutation_ResponseAdapter$Error implements Adapter {
    public static final RemoveVehicleMutation_ResponseAdapter$Error INSTANCE = new RemoveVehicleMutation_ResponseAdapter$Error();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // Only __typename is captured in this pass, and a repeated key keeps the last value; the
        // fragment picks up the other fields after the rewind.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // the fragment reads its fields from the same object again
        reader.rewind();
        ResponseError responseError = ResponseErrorImpl_ResponseAdapter$ResponseError.fromJson_2(reader, customScalarAdapters);
        // The check runs after the fragment parse, so a fragment failure surfaces first. If
        // missingField returns, throw null raises a NullPointerException, so no Error is built
        // without a typename.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new RemoveVehicleMutation.Error(responseError, typename);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        RemoveVehicleMutation.Error value = (RemoveVehicleMutation.Error) o;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // The fragment's fields are written into the same object right after __typename, flat
        // rather than nested.
        ResponseErrorImpl_ResponseAdapter$ResponseError.toJson(writer, customScalarAdapters, value.getResponseError());
    }
}

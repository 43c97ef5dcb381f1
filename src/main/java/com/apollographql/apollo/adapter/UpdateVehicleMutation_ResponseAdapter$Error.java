/*
 * Reads and writes the error object of the vehicle-update result, which pairs its __typename with
 * the ResponseError fragment's fields from the same JSON object. Reading passes over that one
 * object twice. The first pass takes the typename, and after a rewind the fragment adapter reads
 * the object from its start. Writing places the typename and the fragment's fields side by side in
 * a single object, not nested.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.UpdateVehicleMutation;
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

public final class UpdateVehicleMutation_ResponseAdapter$Error implements Adapter {
    public static final UpdateVehicleMutation_ResponseAdapter$Error INSTANCE = new UpdateVehicleMutation_ResponseAdapter$Error();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // Only __typename is selected in this pass, and the loop stops at the first non-zero
        // result from selectName.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Read the same object again for the fragment fields
        reader.rewind();
        ResponseError responseError = ResponseErrorImpl_ResponseAdapter$ResponseError.fromJson_2(reader, customScalarAdapters);
        // This check runs only after the fragment pass has read the object. If missingField
        // returns, throw null raises a NullPointerException, so an Error is never built without a
        // typename.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new UpdateVehicleMutation.Error(typename, responseError);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        UpdateVehicleMutation.Error value = (UpdateVehicleMutation.Error) o;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // The fragment adapter writes its fields straight after __typename into the same object.
        ResponseErrorImpl_ResponseAdapter$ResponseError.toJson(writer, customScalarAdapters, value.getResponseError());
    }
}

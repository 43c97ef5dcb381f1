/*
 * Reads and writes the error object of the addVehicle result, combining its required __typename
 * with the fields of the ResponseError fragment. fromJson makes two passes over one object. The
 * first pass picks out __typename; then the reader is rewound so the fragment adapter can read the
 * same fields. The enclosing AddVehicle adapter wraps this one with true.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.AddVehicleMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.ResponseError;
import com.apollographql.apollo.fragment.ResponseErrorImpl_ResponseAdapter$ResponseError;

import java.util.List;

public final class AddVehicleMutation_ResponseAdapter$Error implements Adapter {
    public static final AddVehicleMutation_ResponseAdapter$Error INSTANCE = new AddVehicleMutation_ResponseAdapter$Error();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        AddVehicleMutation.Error error;
        String __typename = null;
        // Only __typename is taken on this pass, and reading stops at the first other selection.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Read the same object again for the fragment's fields
        reader.rewind();
        // The fragment is parsed before the typename check, so a failure inside the fragment read
        // surfaces before a missing __typename is reported.
        ResponseError responseError = ResponseErrorImpl_ResponseAdapter$ResponseError.fromJson_2(reader, customScalarAdapters);
        if (__typename != null) {
            // The argument order here is (fragment, typename), the reverse of the Vehicle
            // constructor.
            error = new AddVehicleMutation.Error(responseError, __typename);
        } else {
            // __typename is required, so a null or absent value is reported through missingField
            // instead of building an Error.
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return error;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        AddVehicleMutation.Error value = (AddVehicleMutation.Error) obj;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // The fragment fields go into the same object right after __typename, matching the single
        // flat object that fromJson reads.
        ResponseErrorImpl_ResponseAdapter$ResponseError.toJson(writer, customScalarAdapters, value.getResponseError());
    }
}

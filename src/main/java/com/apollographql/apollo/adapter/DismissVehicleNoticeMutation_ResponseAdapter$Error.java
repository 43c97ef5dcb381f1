/*
 * Parses one error object in two passes. The first pass reads "__typename". The reader is then
 * rewound so the ResponseError fragment adapter can read the same object from its start. Both
 * results go into an Error, whose constructor takes the fragment first and the type name second.
 * That order is the reverse of the offer-card adapter's. Writing emits __typename and then the
 * fragment's fields into the same object.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.DismissVehicleNoticeMutation;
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

public final class DismissVehicleNoticeMutation_ResponseAdapter$Error implements Adapter {
    public static final DismissVehicleNoticeMutation_ResponseAdapter$Error INSTANCE = new DismissVehicleNoticeMutation_ResponseAdapter$Error();
    public static final List RESPONSE_NAMES;

    static {
        List listOf;
        listOf = CollectionsKt.listOf("__typename");
        RESPONSE_NAMES = listOf;
    }

    @Override
    public final Object fromJson(JsonReader jsonReader,
            CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename;
        typename = null;
        // Only __typename is picked up here, and the other fields are left to the fragment pass. A
        // repeated __typename keeps the last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The loop has already walked past the object's names. Rewinding lets the fragment adapter
        // see them again from the start.
        jsonReader.rewind();
        ResponseError responseError = ResponseErrorImpl_ResponseAdapter$ResponseError.fromJson_2(jsonReader, customScalarAdapters);
        if (typename != null) {
            return new DismissVehicleNoticeMutation.Error(responseError, typename);
        }
        // A missing __typename is reported as an error instead of building an Error with a null
        // type name.
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter,
            CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        DismissVehicleNoticeMutation.Error error = (DismissVehicleNoticeMutation.Error) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, error.get__typename());
        ResponseErrorImpl_ResponseAdapter$ResponseError.toJson(jsonWriter, customScalarAdapters, error.getResponseError());
    }
}

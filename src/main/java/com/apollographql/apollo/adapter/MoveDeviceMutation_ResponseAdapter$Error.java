/*
 * Reads and writes the error object of a move-devices result, which combines a required __typename
 * string with the fields of the ResponseError fragment taken from the same JSON object. Reading is
 * two passes: the typename is picked out first, then the reader is rewound and the fragment
 * adapter reads the whole object again. Writing emits __typename and then lets the fragment
 * adapter add its own fields to that same object.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.MoveDeviceMutation;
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

public final class MoveDeviceMutation_ResponseAdapter$Error implements Adapter {
    public static final MoveDeviceMutation_ResponseAdapter$Error INSTANCE = new MoveDeviceMutation_ResponseAdapter$Error();
    public static final List RESPONSE_NAMES;

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // Only __typename is listed, so the loop stops at the first name the reader does not
        // report as index 0.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The fragment fields are read from the same object again
        jsonReader.rewind();
        ResponseError responseError = ResponseErrorImpl_ResponseAdapter$ResponseError.fromJson_2(jsonReader, customScalarAdapters);
        // The typename check comes after the fragment read, so a missing __typename ends the read
        // with an exception only once the fragment has been parsed.
        if (typename == null) {
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        }
        return new MoveDeviceMutation.Error(responseError, typename);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        MoveDeviceMutation.Error error = (MoveDeviceMutation.Error) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, error.get__typename());
        ResponseErrorImpl_ResponseAdapter$ResponseError.toJson(jsonWriter, customScalarAdapters, error.getResponseError());
    }

    static {
        List<String> listOf = CollectionsKt.listOf("__typename");
        RESPONSE_NAMES = listOf;
    }
}

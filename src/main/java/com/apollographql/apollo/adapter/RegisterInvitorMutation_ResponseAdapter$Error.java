/*
 * Converts the error object of the register-invitor result, made of __typename plus the
 * ResponseError fragment. Reading takes __typename by name, rewinds to the start of the object,
 * and hands the whole object to the fragment adapter. Writing puts __typename first and then the
 * fragment's fields into the same object.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.RegisterInvitorMutation;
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

public final class RegisterInvitorMutation_ResponseAdapter$Error implements Adapter {
    public static final RegisterInvitorMutation_ResponseAdapter$Error INSTANCE = new RegisterInvitorMutation_ResponseAdapter$Error();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // Any key other than __typename ends this pass, and the fragment adapter reads the rest
        // after the rewind.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The RegisterInvitor adapter wraps this one with the buffering flag set, so the object
        // can be read a second time from its start.
        jsonReader.rewind();
        ResponseError responseError = ResponseErrorImpl_ResponseAdapter$ResponseError.fromJson_2(jsonReader, customScalarAdapters);
        // If missingField returns, throw null raises a NullPointerException, so no Error is built
        // without a typename.
        if (typename == null) {
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        }
        // The constructor takes the fragment first and then the typename, the reverse of
        // LiveMeasurement's argument order.
        return new RegisterInvitorMutation.Error(responseError, typename);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        RegisterInvitorMutation.Error error = (RegisterInvitorMutation.Error) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        error.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, error.get__typename());
        ResponseErrorImpl_ResponseAdapter$ResponseError.toJson(jsonWriter, customScalarAdapters, error.getResponseError());
    }
}

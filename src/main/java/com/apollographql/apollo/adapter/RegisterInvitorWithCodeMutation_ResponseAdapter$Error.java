/*
 * Reads and writes RegisterInvitorWithCodeMutation.Error, which pairs the object's "__typename"
 * with a ResponseError fragment parsed from the same JSON object. Reading takes two passes: a scan
 * that keeps only "__typename", then a rewind so the fragment adapter sees all fields from the
 * start. That rewind needs a rewindable reader, which the RegisterInvitorWithCode adapter asks for
 * by wrapping this adapter as buffered. Writing emits "__typename" and then hands the same writer
 * to the fragment adapter.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.RegisterInvitorWithCodeMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.ResponseError;
import com.apollographql.apollo.fragment.ResponseErrorImpl_ResponseAdapter$ResponseError;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;

public final class RegisterInvitorWithCodeMutation_ResponseAdapter$Error implements Adapter {
    public static final RegisterInvitorWithCodeMutation_ResponseAdapter$Error INSTANCE = new RegisterInvitorWithCodeMutation_ResponseAdapter$Error();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // Only "__typename" is kept on this pass, and if it repeats, the last value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // the fragment fields are read again from the start of the object
        reader.rewind();
        ResponseError error = ResponseErrorImpl_ResponseAdapter$ResponseError.fromJson_2(reader, customScalarAdapters);
        // This check runs after the fragment read, so a missing "__typename" is reported only once
        // the fragment has been parsed. Assertions.missingField raises the error, and no Error is
        // built.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw new KotlinNothingValueException();
        }
        return new RegisterInvitorWithCodeMutation.Error(typename, error);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        RegisterInvitorWithCodeMutation.Error error = (RegisterInvitorWithCodeMutation.Error) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, error.get__typename());
        // No new object is opened here, so the fragment writes after "__typename" into whatever
        // the writer has open.
        ResponseErrorImpl_ResponseAdapter$ResponseError.toJson(jsonWriter, customScalarAdapters, error.getResponseError());
    }
}

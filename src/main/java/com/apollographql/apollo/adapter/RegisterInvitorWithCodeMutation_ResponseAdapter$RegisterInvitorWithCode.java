/*
 * Converts the registerInvitorWithCode result between JSON and its holder type. That type's one
 * nullable field, "error", is read and written by the Error adapter. Unlike the levels above, the
 * Error adapter is wrapped in a buffered ObjectAdapter on both reading and writing, because the
 * Error adapter reads its object twice. A JSON null for "error" skips that adapter entirely.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.RegisterInvitorWithCodeMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RegisterInvitorWithCodeMutation_ResponseAdapter$RegisterInvitorWithCode implements Adapter {
    public static final RegisterInvitorWithCodeMutation_ResponseAdapter$RegisterInvitorWithCode INSTANCE = new RegisterInvitorWithCodeMutation_ResponseAdapter$RegisterInvitorWithCode();
    /**
     * "error" sits at index 0, so a selectName result of 0 means this field.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("error");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        RegisterInvitorWithCodeMutation.Error error = null;
        // Reads while the next name is "error". A missing key leaves error null and yields
        // RegisterInvitorWithCode(null), and a repeated key keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            RegisterInvitorWithCodeMutation_ResponseAdapter$Error errorAdapter = RegisterInvitorWithCodeMutation_ResponseAdapter$Error.INSTANCE;
            // buffered, since the error adapter rewinds the reader
            ObjectAdapter adapter = new ObjectAdapter(errorAdapter, true);
            Object value;
            // The null check comes before the adapter call, so {"error": null} is consumed by
            // skipValue and the buffered wrapper runs only on a real value.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = adapter.fromJson(reader, customScalarAdapters);
            }
            error = (RegisterInvitorWithCodeMutation.Error) value;
        }
        return new RegisterInvitorWithCodeMutation.RegisterInvitorWithCode(error);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        RegisterInvitorWithCodeMutation.RegisterInvitorWithCode code = (RegisterInvitorWithCodeMutation.RegisterInvitorWithCode) value;
        jsonWriter.name("error");
        RegisterInvitorWithCodeMutation_ResponseAdapter$Error errorAdapter = RegisterInvitorWithCodeMutation_ResponseAdapter$Error.INSTANCE;
        // The write side uses the same buffered wrapper as the read side.
        ObjectAdapter adapter = new ObjectAdapter(errorAdapter, true);
        RegisterInvitorWithCodeMutation.Error error = code.getError();
        // A null error is written as JSON null and the Error adapter is skipped, so {"error":
        // null} round-trips unchanged.
        if (error == null) {
            jsonWriter.nullValue();
            return;
        }
        adapter.toJson(jsonWriter, customScalarAdapters, error);
    }
}

/*
 * Converts the result of the registerInvitor mutation field, which carries only a nullable error
 * object. A non-null error goes to the Error adapter through an ObjectAdapter with the buffering
 * flag set, because that adapter rewinds to read the ResponseError fragment. A JSON null or a
 * missing error key yields a RegisterInvitor whose error is null.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.RegisterInvitorMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RegisterInvitorMutation_ResponseAdapter$RegisterInvitor implements Adapter {
    public static final RegisterInvitorMutation_ResponseAdapter$RegisterInvitor INSTANCE = new RegisterInvitorMutation_ResponseAdapter$RegisterInvitor();
    /**
     * Key list for selectName, where error at index 0 is the only field read.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("error");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        RegisterInvitorMutation.Error error = null;
        // The loop runs while the next key is error. With {"error": null}, the peek sees NULL, the
        // value is skipped, and error stays null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            RegisterInvitorMutation_ResponseAdapter$Error errorAdapter = RegisterInvitorMutation_ResponseAdapter$Error.INSTANCE;
            // The flag is true because the Error adapter calls rewind, which needs this object
            // buffered so it can be read twice.
            ObjectAdapter objectAdapter = new ObjectAdapter(errorAdapter, true);
            // The field is nullable: a JSON null is skipped and read as null
            Object value;
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                value = null;
            } else {
                value = objectAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            error = (RegisterInvitorMutation.Error) value;
        }
        return new RegisterInvitorMutation.RegisterInvitor(error);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // The cast throws ClassCastException when value has the wrong type.
        RegisterInvitorMutation.RegisterInvitor registerInvitor = (RegisterInvitorMutation.RegisterInvitor) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        // A null registerInvitor fails here with a NullPointerException, before the error key is
        // written.
        registerInvitor.getClass();
        // The key is always written, so a null error serializes as "error": null instead of being
        // omitted.
        jsonWriter.name("error");
        RegisterInvitorMutation_ResponseAdapter$Error errorAdapter = RegisterInvitorMutation_ResponseAdapter$Error.INSTANCE;
        ObjectAdapter objectAdapter = new ObjectAdapter(errorAdapter, true);
        RegisterInvitorMutation.Error error = registerInvitor.getError();
        if (error == null) {
            jsonWriter.nullValue();
            return;
        }
        objectAdapter.toJson(jsonWriter, customScalarAdapters, error);
    }
}

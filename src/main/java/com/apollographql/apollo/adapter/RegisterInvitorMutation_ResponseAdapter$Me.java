/*
 * Converts the me object of the register-invitor mutation, whose single nullable field
 * registerInvitor holds the mutation's result. It sits between the Data adapter, which calls it
 * for the me key, and the RegisterInvitor adapter. It calls that adapter through an unbuffered
 * ObjectAdapter whenever the value is not null.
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

public final class RegisterInvitorMutation_ResponseAdapter$Me implements Adapter {
    public static final RegisterInvitorMutation_ResponseAdapter$Me INSTANCE = new RegisterInvitorMutation_ResponseAdapter$Me();
    /**
     * Key list for selectName, where registerInvitor at index 0 is the only field read.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("registerInvitor");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        RegisterInvitorMutation.RegisterInvitor registerInvitor = null;
        // The loop runs while the next key is registerInvitor, and a repeated key keeps the last
        // value. For example, {"registerInvitor": {"error": null}} reads into
        // Me(RegisterInvitor(null)), and a missing key gives Me(null).
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            RegisterInvitorMutation_ResponseAdapter$RegisterInvitor registerInvitorAdapter = RegisterInvitorMutation_ResponseAdapter$RegisterInvitor.INSTANCE;
            // The flag is false because RegisterInvitor reads its one field in a single pass.
            // Buffering is left to the ObjectAdapter that wraps the Error adapter below it.
            ObjectAdapter objectAdapter = new ObjectAdapter(registerInvitorAdapter, false);
            // The field is nullable: a JSON null is skipped and read as null
            Object value;
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                value = null;
            } else {
                value = objectAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            registerInvitor = (RegisterInvitorMutation.RegisterInvitor) value;
        }
        return new RegisterInvitorMutation.Me(registerInvitor);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        RegisterInvitorMutation.Me me = (RegisterInvitorMutation.Me) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        // Null checks on all three arguments, so a null Me fails here with a NullPointerException
        // rather than at its getter.
        me.getClass();
        // The key is always written, so a null registerInvitor serializes as "registerInvitor":
        // null.
        jsonWriter.name("registerInvitor");
        RegisterInvitorMutation_ResponseAdapter$RegisterInvitor registerInvitorAdapter = RegisterInvitorMutation_ResponseAdapter$RegisterInvitor.INSTANCE;
        ObjectAdapter objectAdapter = new ObjectAdapter(registerInvitorAdapter, false);
        RegisterInvitorMutation.RegisterInvitor registerInvitor = me.getRegisterInvitor();
        if (registerInvitor == null) {
            jsonWriter.nullValue();
            return;
        }
        objectAdapter.toJson(jsonWriter, customScalarAdapters, registerInvitor);
    }
}

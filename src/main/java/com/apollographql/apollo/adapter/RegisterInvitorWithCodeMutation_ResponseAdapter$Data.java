/*
 * Converts the top level of the register-invitor mutation response between JSON and
 * RegisterInvitorWithCodeMutation.Data. Its single field "me" is handed to the Me adapter, wrapped
 * in an unbuffered ObjectAdapter. Reading and writing mirror each other, so a null "me" goes out
 * as JSON null and comes back as null.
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

public final class RegisterInvitorWithCodeMutation_ResponseAdapter$Data implements Adapter {
    public static final RegisterInvitorWithCodeMutation_ResponseAdapter$Data INSTANCE = new RegisterInvitorWithCodeMutation_ResponseAdapter$Data();
    /**
     * Index 0 here is "me", so a selectName result of 0 means that field and any other result ends
     * the read loop.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        RegisterInvitorWithCodeMutation.Me me = null;
        // Reads while the next name is "me". If the key is absent, me stays null, and if it
        // repeats, the last value wins. For {"me": null} the result is Data(null).
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            RegisterInvitorWithCodeMutation_ResponseAdapter$Me meAdapter = RegisterInvitorWithCodeMutation_ResponseAdapter$Me.INSTANCE;
            ObjectAdapter adapter = new ObjectAdapter(meAdapter, false);
            Object value;
            // nullable field: a JSON null is skipped and read as null
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = adapter.fromJson(reader, customScalarAdapters);
            }
            me = (RegisterInvitorWithCodeMutation.Me) value;
        }
        return new RegisterInvitorWithCodeMutation.Data(me);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        RegisterInvitorWithCodeMutation.Data data = (RegisterInvitorWithCodeMutation.Data) value;
        // Only a name and its value are written, so the caller must already have an object open.
        jsonWriter.name("me");
        RegisterInvitorWithCodeMutation_ResponseAdapter$Me meAdapter = RegisterInvitorWithCodeMutation_ResponseAdapter$Me.INSTANCE;
        ObjectAdapter adapter = new ObjectAdapter(meAdapter, false);
        RegisterInvitorWithCodeMutation.Me me = data.getMe();
        // A null me becomes JSON null and the Me adapter is not called, matching the null check on
        // the read side.
        if (me == null) {
            jsonWriter.nullValue();
            return;
        }
        adapter.toJson(jsonWriter, customScalarAdapters, me);
    }
}

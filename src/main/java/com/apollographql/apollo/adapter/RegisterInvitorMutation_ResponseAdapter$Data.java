/*
 * Converts the root data of the register-invitor mutation between JSON and
 * RegisterInvitorMutation.Data, which holds one nullable me object. Only the me key is read and
 * written, and the nested object is delegated to the Me adapter through an ObjectAdapter whose
 * buffering flag is false.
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

public final class RegisterInvitorMutation_ResponseAdapter$Data implements Adapter {
    public static final RegisterInvitorMutation_ResponseAdapter$Data INSTANCE = new RegisterInvitorMutation_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Calling getClass() throws a NullPointerException on a null reader or adapter set before
        // anything is consumed.
        jsonReader.getClass();
        customScalarAdapters.getClass();
        RegisterInvitorMutation.Me me = null;
        // The loop runs while the next key is me (index 0). An absent me leaves the result null,
        // and a repeated key keeps the last value read.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            RegisterInvitorMutation_ResponseAdapter$Me meAdapter = RegisterInvitorMutation_ResponseAdapter$Me.INSTANCE;
            // The flag is false because the Me adapter reads its field in a single pass and never
            // rewinds.
            ObjectAdapter objectAdapter = new ObjectAdapter(meAdapter, false);
            // The field is nullable: a JSON null is skipped and read as null
            Object value;
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                value = null;
            } else {
                value = objectAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            me = (RegisterInvitorMutation.Me) value;
        }
        return new RegisterInvitorMutation.Data(me);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // The cast throws ClassCastException when value is not RegisterInvitorMutation.Data.
        RegisterInvitorMutation.Data data = (RegisterInvitorMutation.Data) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        // A null Data fails here with a NullPointerException, before any key is written.
        data.getClass();
        // The key is always written, so a null me becomes "me": null rather than being omitted.
        jsonWriter.name("me");
        RegisterInvitorMutation_ResponseAdapter$Me meAdapter = RegisterInvitorMutation_ResponseAdapter$Me.INSTANCE;
        ObjectAdapter objectAdapter = new ObjectAdapter(meAdapter, false);
        RegisterInvitorMutation.Me me = data.getMe();
        if (me == null) {
            jsonWriter.nullValue();
            return;
        }
        objectAdapter.toJson(jsonWriter, customScalarAdapters, me);
    }
}

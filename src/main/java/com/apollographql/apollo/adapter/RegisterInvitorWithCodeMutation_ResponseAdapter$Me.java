/*
 * Converts the "me" object of the register-invitor response between JSON and
 * RegisterInvitorWithCodeMutation.Me. It holds one nullable field, "registerInvitorWithCode",
 * which is delegated to the RegisterInvitorWithCode adapter through an unbuffered ObjectAdapter.
 * The Data adapter calls this one, and this one calls the adapter that handles the nested error.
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

public final class RegisterInvitorWithCodeMutation_ResponseAdapter$Me implements Adapter {
    public static final RegisterInvitorWithCodeMutation_ResponseAdapter$Me INSTANCE = new RegisterInvitorWithCodeMutation_ResponseAdapter$Me();
    /**
     * Position 0 is "registerInvitorWithCode", the only name the read loop accepts.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("registerInvitorWithCode");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        RegisterInvitorWithCodeMutation.RegisterInvitorWithCode code = null;
        // Reads while the next name is "registerInvitorWithCode". A missing key leaves code null
        // and returns Me(null), and a repeated key keeps the last value. For
        // {"registerInvitorWithCode": {"error": null}} the nested adapter yields
        // RegisterInvitorWithCode(null), which is returned here as
        // Me(RegisterInvitorWithCode(null)).
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            RegisterInvitorWithCodeMutation_ResponseAdapter$RegisterInvitorWithCode codeAdapter = RegisterInvitorWithCodeMutation_ResponseAdapter$RegisterInvitorWithCode.INSTANCE;
            // The wrapper is unbuffered here; buffering is requested one level down, where the
            // error adapter rewinds.
            ObjectAdapter adapter = new ObjectAdapter(codeAdapter, false);
            Object value;
            // nullable field: a JSON null is skipped and read as null
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = adapter.fromJson(reader, customScalarAdapters);
            }
            code = (RegisterInvitorWithCodeMutation.RegisterInvitorWithCode) value;
        }
        return new RegisterInvitorWithCodeMutation.Me(code);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        RegisterInvitorWithCodeMutation.Me me = (RegisterInvitorWithCodeMutation.Me) value;
        // Writes just the field name and its value into the object the caller has opened.
        jsonWriter.name("registerInvitorWithCode");
        RegisterInvitorWithCodeMutation_ResponseAdapter$RegisterInvitorWithCode codeAdapter = RegisterInvitorWithCodeMutation_ResponseAdapter$RegisterInvitorWithCode.INSTANCE;
        ObjectAdapter adapter = new ObjectAdapter(codeAdapter, false);
        RegisterInvitorWithCodeMutation.RegisterInvitorWithCode registerInvitorWithCode = me.getRegisterInvitorWithCode();
        // A null field is written as JSON null without calling the nested adapter.
        if (registerInvitorWithCode == null) {
            jsonWriter.nullValue();
            return;
        }
        adapter.toJson(jsonWriter, customScalarAdapters, registerInvitorWithCode);
    }
}

/*
 * Reads and writes the error object nested in the account-deletion result, which has a required
 * title, a required message and a required integer statusCode. fromJson fills locals by name
 * index. Once a name outside the list is reported, it checks the fields in the order title,
 * message, statusCode and reports the first one still missing through Assertions.missingField.
 * toJson writes the three keys with the non-null adapters.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.DeleteAccountMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DeleteAccountMutation_ResponseAdapter$Error implements Adapter {
    public static final DeleteAccountMutation_ResponseAdapter$Error INSTANCE;
    public static final List RESPONSE_NAMES;
    static {
        INSTANCE = new DeleteAccountMutation_ResponseAdapter$Error();
        // Index 0 is title, 1 is message and 2 is statusCode; the branches in fromJson depend on
        // this order.
        RESPONSE_NAMES = CollectionsKt.listOf((Object[]) new String[]{"title", "message", "statusCode"});
    }
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String title = null;
        String message = null;
        Integer statusCode = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                title = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                message = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 2) {
                if (title == null) {
                    Assertions.missingField(jsonReader, "title");
                    // The throw keeps the branch from looping back, and it raises
                    // NullPointerException only if missingField returns.
                    throw null;
                } else if (message == null) {
                    Assertions.missingField(jsonReader, "message");
                    throw null;
                } else if (statusCode != null) {
                    // The constructor takes statusCode first, unlike the key order in
                    // RESPONSE_NAMES.
                    return new DeleteAccountMutation.Error(statusCode, title, message);
                } else {
                    Assertions.missingField(jsonReader, "statusCode");
                    throw null;
                }
            } else {
                // Each value is read through IntAdapter, so a repeated statusCode key keeps the
                // last value read.
                statusCode = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        DeleteAccountMutation.Error error = (DeleteAccountMutation.Error) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        error.getClass();
        jsonWriter.name("title");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, error.getTitle());
        jsonWriter.name("message");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, error.getMessage());
        jsonWriter.name("statusCode");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, error.getStatusCode());
    }
}

/*
 * Reads and writes the requestedBy object of the account-deletion result, made of a required id
 * and a required email, both strings. fromJson collects them by name index. When a name outside
 * the list is reported, it demands both, checking id before email. toJson writes them back with
 * the non-null string adapter in the same key order.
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

public final class DeleteAccountMutation_ResponseAdapter$RequestedBy implements Adapter {
    public static final DeleteAccountMutation_ResponseAdapter$RequestedBy INSTANCE;
    public static final List RESPONSE_NAMES;
    static {
        INSTANCE = new DeleteAccountMutation_ResponseAdapter$RequestedBy();
        // Index 0 is id and index 1 is email; fromJson tests for 0 first, then treats any result
        // other than 1 as the end.
        RESPONSE_NAMES = CollectionsKt.listOf((Object[]) new String[]{"id", "email"});
    }
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String id = null;
        String email = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                // For input {"email":"e"}, id is still null here, so missingField reports "id";
                // email is checked only once id is present.
                if (id == null) {
                    Assertions.missingField(jsonReader, "id");
                    // The throw keeps the branch from looping again, and it runs only if
                    // missingField returns.
                    throw null;
                } else if (email != null) {
                    return new DeleteAccountMutation.RequestedBy(id, email);
                } else {
                    Assertions.missingField(jsonReader, "email");
                    throw null;
                }
            } else {
                // A repeated email key keeps the last value read.
                email = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        DeleteAccountMutation.RequestedBy requestedBy = (DeleteAccountMutation.RequestedBy) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        requestedBy.getClass();
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, requestedBy.getId());
        jsonWriter.name("email");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, requestedBy.getEmail());
    }
}

/*
 * Converts the me object, whose only field is deletionStatus, between JSON and
 * AccountDeletionStatusQuery.Me. The Data adapter calls it, and it passes the nested object to the
 * DeletionStatus adapter, wrapped in an ObjectAdapter for both reading and writing. A JSON null or
 * a null field skips that delegation.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.AccountDeletionStatusQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AccountDeletionStatusQuery_ResponseAdapter$Me implements Adapter {
    public static final AccountDeletionStatusQuery_ResponseAdapter$Me INSTANCE = new AccountDeletionStatusQuery_ResponseAdapter$Me();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("deletionStatus");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        AccountDeletionStatusQuery.DeletionStatus deletionStatus = null;
        // Runs while the next name is deletionStatus and stops on any other result. An absent
        // field yields Me with a null status, and a repeated one keeps the last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // A new wrapper is built on each pass, but it is used only when the value is not null.
            ObjectAdapter adapter = new ObjectAdapter(AccountDeletionStatusQuery_ResponseAdapter$DeletionStatus.INSTANCE, false);
            // A JSON null is skipped and stored as null
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                deletionStatus = null;
            } else {
                deletionStatus = (AccountDeletionStatusQuery.DeletionStatus) adapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new AccountDeletionStatusQuery.Me(deletionStatus);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AccountDeletionStatusQuery.Me me = (AccountDeletionStatusQuery.Me) value;
        jsonWriter.name("deletionStatus");
        ObjectAdapter adapter = new ObjectAdapter(AccountDeletionStatusQuery_ResponseAdapter$DeletionStatus.INSTANCE, false);
        AccountDeletionStatusQuery.DeletionStatus deletionStatus = me.getDeletionStatus();
        // A null status becomes a JSON null, and fromJson turns a JSON null back into null, so a
        // round trip keeps it.
        if (deletionStatus == null) {
            jsonWriter.nullValue();
            return;
        }
        adapter.toJson(jsonWriter, customScalarAdapters, deletionStatus);
    }
}

/*
 * Decodes and encodes the top-level response object of the account deletion status query, whose
 * single field is me. fromJson walks the object's names and hands a non-null me value to the Me
 * adapter through an ObjectAdapter wrapper, then builds Data from the result. toJson does the
 * reverse, writing me as null or delegating to the same Me adapter. The Me adapter in turn
 * delegates to the DeletionStatus adapter, so the nesting is data, then me, then deletionStatus.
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

public final class AccountDeletionStatusQuery_ResponseAdapter$Data implements Adapter {
    public static final AccountDeletionStatusQuery_ResponseAdapter$Data INSTANCE = new AccountDeletionStatusQuery_ResponseAdapter$Data();
    /**
     * Index 0 of this list is me, and the read loop below continues only while selectName returns
     * that index.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        AccountDeletionStatusQuery.Me me = null;
        // Loops while the next name is me and stops on any other result. An absent me leaves Data
        // with null, and a repeated me keeps the last value read.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(AccountDeletionStatusQuery_ResponseAdapter$Me.INSTANCE, false);
            // A JSON null is skipped and stored as null
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                me = null;
            } else {
                me = (AccountDeletionStatusQuery.Me) adapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new AccountDeletionStatusQuery.Data(me);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AccountDeletionStatusQuery.Data data = (AccountDeletionStatusQuery.Data) value;
        jsonWriter.name("me");
        ObjectAdapter adapter = new ObjectAdapter(AccountDeletionStatusQuery_ResponseAdapter$Me.INSTANCE, false);
        AccountDeletionStatusQuery.Me me = data.getMe();
        // A null me is written as a JSON null, and the Me adapter is not called.
        if (me == null) {
            jsonWriter.nullValue();
            return;
        }
        adapter.toJson(jsonWriter, customScalarAdapters, me);
    }
}

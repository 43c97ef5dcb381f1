/*
 * Maps the top-level data object of the account query, which holds the single nullable field me,
 * to and from AccountQuery.Data. The object inside me goes to the Me adapter wrapped in
 * ObjectAdapter.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.AccountQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AccountQuery_ResponseAdapter$Data implements Adapter {

    public static final AccountQuery_ResponseAdapter$Data INSTANCE = new AccountQuery_ResponseAdapter$Data();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        AccountQuery.Me me = null;
        // If me is absent the loop never runs and Data is built with null, just as for an explicit
        // null; there is no missing-field check here.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // skipValue consumes the JSON null so the reader is past the value before the next
            // selectName.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                me = null;
            } else {
                me = (AccountQuery.Me) new ObjectAdapter(AccountQuery_ResponseAdapter$Me.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new AccountQuery.Data(me);
    }

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AccountQuery.Data data = (AccountQuery.Data) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        jsonWriter.name("me");
        AccountQuery.Me me = data.getMe();
        // me is the only field, so returning after writing null ends this object's content.
        if (me == null) {
            jsonWriter.nullValue();
            return;
        }
        new ObjectAdapter(AccountQuery_ResponseAdapter$Me.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, me);
    }
}

/*
 * Maps the me object, whose only field is a nullable account, to and from AccountQuery.Me. It sits
 * between the Data adapter above it and the Account adapter below it, with each level wrapping the
 * next in ObjectAdapter.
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

public final class AccountQuery_ResponseAdapter$Me implements Adapter {

    public static final AccountQuery_ResponseAdapter$Me INSTANCE = new AccountQuery_ResponseAdapter$Me();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("account");

    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        AccountQuery.Account account = null;
        // When account is absent the loop ends at once and Me holds null. A repeated account
        // replaces the earlier one.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // skipValue consumes an explicit null so the Account adapter is only given real
            // objects.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                account = null;
            } else {
                account = (AccountQuery.Account) new ObjectAdapter(AccountQuery_ResponseAdapter$Account.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new AccountQuery.Me(account);
    }

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AccountQuery.Me me = (AccountQuery.Me) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        me.getClass();
        jsonWriter.name("account");
        AccountQuery.Account account = me.getAccount();
        // account is the only field, so after writing null there is nothing left to write.
        if (account == null) {
            jsonWriter.nullValue();
            return;
        }
        new ObjectAdapter(AccountQuery_ResponseAdapter$Account.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, account);
    }
}

/*
 * Converts the account object of an account query response to and from AccountQuery.Account. The
 * object holds a required URL string and two nullable lists whose entries are nullable item or
 * category objects. fromJson walks the object's names through selectName against RESPONSE_NAMES
 * and keeps the last value seen for each name. It hands each list entry to the Item or Category
 * adapter wrapped in ObjectAdapter. toJson writes the same three names back in list order. The Me
 * adapter reuses INSTANCE and wraps it in ObjectAdapter, so this class only handles the fields
 * inside the object.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.AccountQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AccountQuery_ResponseAdapter$Account implements Adapter {

    public static final AccountQuery_ResponseAdapter$Account INSTANCE = new AccountQuery_ResponseAdapter$Account();

    public static final List RESPONSE_NAMES;

    static {
        // The order matters, because selectName returns a position in this list and the switch
        // below maps 0, 1 and 2 to these names.
        RESPONSE_NAMES = CollectionsKt.listOf("termsAndConditionsUrl", "items", "categories");
    }

    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        List items = null;
        String termsAndConditionsUrl = null;
        List categories = null;
        outer:
        while (true) {
            // A repeated name overwrites the earlier value. Any result other than 0 to 2 ends the
            // loop and leaves unseen fields at null.
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    termsAndConditionsUrl = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 1:
                    // An explicit JSON null is consumed with skipValue so the reader moves past
                    // it, and the list stays null. By contrast, "items": [null, {...}] yields a
                    // two-entry list whose first entry is null.
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        items = null;
                    } else {
                        items = new ListAdapter(new NullableAdapter(new ObjectAdapter(AccountQuery_ResponseAdapter$Item.INSTANCE, false))).fromJson(jsonReader, customScalarAdapters);
                    }
                    continue;
                case 2:
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        categories = null;
                    } else {
                        categories = new ListAdapter(new NullableAdapter(new ObjectAdapter(AccountQuery_ResponseAdapter$Category.INSTANCE, false))).fromJson(jsonReader, customScalarAdapters);
                    }
                    continue;
                default:
                    break outer;
            }
        }
        // Only the URL is required, so if it never appeared, parsing fails through missingField
        // rather than building an Account with a null URL.
        if (termsAndConditionsUrl == null) {
            Assertions.missingField(jsonReader, "termsAndConditionsUrl");
            throw null;
        }
        return new AccountQuery.Account(termsAndConditionsUrl, items, categories);
    }

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AccountQuery.Account account = (AccountQuery.Account) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        account.getClass();
        jsonWriter.name("termsAndConditionsUrl");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, account.getTermsAndConditionsUrl());
        jsonWriter.name("items");
        List items = account.getItems();
        if (items == null) {
            jsonWriter.nullValue();
        } else {
            new ListAdapter(new NullableAdapter(new ObjectAdapter(AccountQuery_ResponseAdapter$Item.INSTANCE, false))).toJson(jsonWriter, customScalarAdapters, items);
        }
        jsonWriter.name("categories");
        List categories = account.getCategories();
        // categories is the last field, so returning after writing its null ends the object's
        // content.
        if (categories == null) {
            jsonWriter.nullValue();
            return;
        }
        new ListAdapter(new NullableAdapter(new ObjectAdapter(AccountQuery_ResponseAdapter$Category.INSTANCE, false))).toJson(jsonWriter, customScalarAdapters, categories);
    }
}

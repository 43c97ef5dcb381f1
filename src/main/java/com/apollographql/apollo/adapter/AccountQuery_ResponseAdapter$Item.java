/*
 * Converts one item object to and from AccountQuery.Item. Every field is nullable, so fromJson
 * never fails for a missing name and unseen fields just stay null. Four fields are strings read
 * through NullableStringAdapter. callToAction is a nested object handed to the CallToAction
 * adapter. toJson writes all five names in the order of RESPONSE_NAMES and writes null where a
 * value is absent.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.AccountQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AccountQuery_ResponseAdapter$Item implements Adapter {

    public static final AccountQuery_ResponseAdapter$Item INSTANCE = new AccountQuery_ResponseAdapter$Item();

    public static final List RESPONSE_NAMES;

    static {
        // selectName returns a position in this list, and the switch below relies on 0 to 4
        // matching these names in this order.
        RESPONSE_NAMES = CollectionsKt.listOf("title", "subTitle", "iconUrl", "callToAction", "categoryId");
    }

    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String title = null;
        String subTitle = null;
        String iconUrl = null;
        AccountQuery.CallToAction callToAction = null;
        String categoryId = null;
        outer:
        while (true) {
            // A repeated name overwrites its earlier value, and any other result ends the loop.
            // For example, {"title": null, "categoryId": "c"} yields an Item with only categoryId
            // set.
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    title = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 1:
                    subTitle = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 2:
                    iconUrl = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 3:
                    // An explicit null is consumed with skipValue so the nested adapter never sees
                    // it.
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        callToAction = null;
                    } else {
                        // The true flag asks ObjectAdapter to buffer the object. The CallToAction
                        // adapter needs this because it rewinds and reads the same object twice.
                        callToAction = (AccountQuery.CallToAction) new ObjectAdapter(AccountQuery_ResponseAdapter$CallToAction.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
                    }
                    continue;
                case 4:
                    categoryId = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                default:
                    break outer;
            }
        }
        return new AccountQuery.Item(title, subTitle, iconUrl, callToAction, categoryId);
    }

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AccountQuery.Item item = (AccountQuery.Item) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        item.getClass();
        jsonWriter.name("title");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, item.getTitle());
        jsonWriter.name("subTitle");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, item.getSubTitle());
        jsonWriter.name("iconUrl");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, item.getIconUrl());
        jsonWriter.name("callToAction");
        AccountQuery_ResponseAdapter$CallToAction callToActionAdapter = AccountQuery_ResponseAdapter$CallToAction.INSTANCE;
        AccountQuery.CallToAction callToAction = item.getCallToAction();
        if (callToAction == null) {
            jsonWriter.nullValue();
        } else {
            // ObjectAdapter supplies the surrounding object, and the CallToAction adapter writes
            // __typename and the fragment fields inside it.
            new ObjectAdapter(callToActionAdapter, true).toJson(jsonWriter, customScalarAdapters, callToAction);
        }
        jsonWriter.name("categoryId");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, item.getCategoryId());
    }
}

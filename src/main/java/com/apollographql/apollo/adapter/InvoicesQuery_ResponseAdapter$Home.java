/*
 * Converts one home object between JSON and InvoicesQuery.Home, with a required string id and a
 * nullable subscription that is passed to the Subscription adapter. fromJson keeps the latest
 * value of each key until selectName reports neither name, then builds the Home. toJson always
 * writes both keys, id first.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.InvoicesQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class InvoicesQuery_ResponseAdapter$Home implements Adapter {
    public static final InvoicesQuery_ResponseAdapter$Home INSTANCE = new InvoicesQuery_ResponseAdapter$Home();
    /**
     * Order matters: selectName returns 0 for "id" and 1 for "subscription", which match the
     * branches in fromJson.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "subscription"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String id = null;
        InvoicesQuery.Subscription subscription = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                if (id == null) {
                    Assertions.missingField(reader, "id");
                    // If missingField ever returned, throw null would still raise a
                    // NullPointerException, so no Home is built without an id.
                    throw null;
                }
                return new InvoicesQuery.Home(id, subscription);
            } else {
                subscription = (InvoicesQuery.Subscription) new NullableAdapter(new ObjectAdapter(InvoicesQuery_ResponseAdapter$Subscription.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        InvoicesQuery.Home value = (InvoicesQuery.Home) o;
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("subscription");
        new NullableAdapter(new ObjectAdapter(InvoicesQuery_ResponseAdapter$Subscription.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getSubscription());
    }
}

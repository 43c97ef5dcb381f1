/*
 * Reads and writes the top level of the invoices response, a single nullable "me" object whose
 * contents go to the Me adapter wrapped in NullableAdapter and ObjectAdapter. The shared INSTANCE
 * is the entry point, and Me in turn leads down to homes, subscriptions and invoices.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.InvoicesQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class InvoicesQuery_ResponseAdapter$Data implements Adapter {
    public static final InvoicesQuery_ResponseAdapter$Data INSTANCE = new InvoicesQuery_ResponseAdapter$Data();
    /**
     * Position in this list is what selectName returns, so index 0 means the "me" key.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        InvoicesQuery.Me me = null;
        // The loop runs while the next key is "me" and stops on any other result; a missing key
        // leaves me null and gives Data(null).
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            me = (InvoicesQuery.Me) new NullableAdapter(new ObjectAdapter(InvoicesQuery_ResponseAdapter$Me.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new InvoicesQuery.Data(me);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        InvoicesQuery.Data value = (InvoicesQuery.Data) o;
        writer.name("me");
        new NullableAdapter(new ObjectAdapter(InvoicesQuery_ResponseAdapter$Me.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getMe());
    }
}

/*
 * Converts a subscription object, which holds only a nullable list of invoices whose entries are
 * handled by the Invoice adapter, in the same shape that Me uses for homes.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.InvoicesQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class InvoicesQuery_ResponseAdapter$Subscription implements Adapter {
    public static final InvoicesQuery_ResponseAdapter$Subscription INSTANCE = new InvoicesQuery_ResponseAdapter$Subscription();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("invoices");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        List invoices = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The ObjectAdapter flag is true here, unlike the other wrappers in these adapters,
            // and it pairs with the Invoice adapter rewinding the reader to parse each entry a
            // second time. Null is allowed both for the list and for each entry, and a missing key
            // leaves invoices null.
            invoices = (List) new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(InvoicesQuery_ResponseAdapter$Invoice.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
        }
        return new InvoicesQuery.Subscription(invoices);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        InvoicesQuery.Subscription value = (InvoicesQuery.Subscription) o;
        // The invoices key is always written, and NullableAdapter writes it as JSON null when the
        // list is null.
        writer.name("invoices");
        new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(InvoicesQuery_ResponseAdapter$Invoice.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.getInvoices());
    }
}

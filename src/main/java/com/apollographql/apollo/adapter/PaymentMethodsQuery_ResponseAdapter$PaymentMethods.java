/*
 * Reads and writes the object that holds the payment-method list. Its single field, "items", may
 * be null, and each element may also be null. Reading builds a ListAdapter over a NullableAdapter
 * over an ObjectAdapter for Item, so each array element comes back as either null or an Item.
 * Writing checks the list itself for null and then uses the same chain.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.PaymentMethodsQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PaymentMethodsQuery_ResponseAdapter$PaymentMethods implements Adapter {
    public static final PaymentMethodsQuery_ResponseAdapter$PaymentMethods INSTANCE = new PaymentMethodsQuery_ResponseAdapter$PaymentMethods();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("items");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        List items = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The three layers work like this: ListAdapter walks the array, NullableAdapter passes
            // a null element through, and ObjectAdapter hands each non-null element to the Item
            // adapter. For example, an array of [null, {...}] becomes a two-element list whose
            // first entry is null.
            ListAdapter adapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(PaymentMethodsQuery_ResponseAdapter$Item.INSTANCE, true)));
            // A JSON null is consumed and kept as null
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                items = null;
            } else {
                items = adapter.fromJson(reader, customScalarAdapters);
            }
        }
        // items is null both when the key is absent and when it holds JSON null, so the result
        // does not tell those two cases apart.
        return new PaymentMethodsQuery.PaymentMethods(items);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        PaymentMethodsQuery.PaymentMethods value = (PaymentMethodsQuery.PaymentMethods) o;
        writer.name("items");
        // Writing uses the same nullable-element chain as reading, so null entries inside a
        // non-null list are written back as JSON nulls.
        ListAdapter adapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(PaymentMethodsQuery_ResponseAdapter$Item.INSTANCE, true)));
        List items = value.getItems();
        if (items == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, items);
    }
}

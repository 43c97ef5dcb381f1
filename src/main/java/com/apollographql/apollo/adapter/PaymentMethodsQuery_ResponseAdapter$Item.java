/*
 * Reads one payment-method entry by passing over the same JSON object twice. The first pass
 * collects only "__typename". The reader is then rewound so the PaymentMethodItem fragment adapter
 * can read the whole object again, and the resulting Item holds both the type name and the
 * fragment. toJson writes "__typename" and then lets the fragment adapter add its fields to the
 * same object. PaymentMethods wraps this adapter in an ObjectAdapter with a second argument of
 * true, unlike the other object adapters shown.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.PaymentMethodsQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.PaymentMethodItem;
import com.apollographql.apollo.fragment.PaymentMethodItemImpl_ResponseAdapter$PaymentMethodItem;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PaymentMethodsQuery_ResponseAdapter$Item implements Adapter {
    public static final PaymentMethodsQuery_ResponseAdapter$Item INSTANCE = new PaymentMethodsQuery_ResponseAdapter$Item();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // This first pass stops as soon as selectName returns anything other than 0, so
        // "__typename" is the only value taken from it.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment is read from the start of the same object
        reader.rewind();
        PaymentMethodItem paymentMethodItem = PaymentMethodItemImpl_ResponseAdapter$PaymentMethodItem.fromJson_2(reader, customScalarAdapters);
        // The required-field check runs only after the fragment pass, so a missing "__typename" is
        // reported after the object has been read a second time.
        if (typename == null) {
            // missingField is expected to throw here, so this path never reaches the constructor
            // with a null type name.
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new PaymentMethodsQuery.Item(typename, paymentMethodItem);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        PaymentMethodsQuery.Item value = (PaymentMethodsQuery.Item) o;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // The fragment adapter writes into the object already opened for "__typename", so both
        // sets of fields end up in one JSON object.
        PaymentMethodItemImpl_ResponseAdapter$PaymentMethodItem.toJson(writer, customScalarAdapters, value.getPaymentMethodItem());
    }
}

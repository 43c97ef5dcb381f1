/*
 * Reads and writes the "me" object of the payment-methods response, whose only field is an
 * optional "paymentMethods" object. Reading loops on selectName, turns a JSON null into null, and
 * otherwise hands the value to the PaymentMethods adapter through an ObjectAdapter. Writing
 * mirrors this: the name, then either nullValue or the delegated object. The Data adapter reaches
 * this class through the same kind of ObjectAdapter wrapping.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.PaymentMethodsQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PaymentMethodsQuery_ResponseAdapter$Me implements Adapter {
    public static final PaymentMethodsQuery_ResponseAdapter$Me INSTANCE = new PaymentMethodsQuery_ResponseAdapter$Me();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("paymentMethods");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // This starts as null, so an object without "paymentMethods" gives a Me whose field is
        // null; no missingField check applies to this field.
        PaymentMethodsQuery.PaymentMethods paymentMethods = null;
        // If "paymentMethods" is repeated, each occurrence overwrites the previous one, so the
        // last value read is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(PaymentMethodsQuery_ResponseAdapter$PaymentMethods.INSTANCE, false);
            // A JSON null is consumed and kept as null
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                paymentMethods = null;
            } else {
                paymentMethods = (PaymentMethodsQuery.PaymentMethods) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new PaymentMethodsQuery.Me(paymentMethods);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        PaymentMethodsQuery.Me value = (PaymentMethodsQuery.Me) o;
        writer.name("paymentMethods");
        ObjectAdapter adapter = new ObjectAdapter(PaymentMethodsQuery_ResponseAdapter$PaymentMethods.INSTANCE, false);
        PaymentMethodsQuery.PaymentMethods paymentMethods = value.getPaymentMethods();
        // Writing nullValue gives the name a value, and the early return keeps the delegate from
        // ever receiving null.
        if (paymentMethods == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, paymentMethods);
    }
}

/*
 * Maps a credit card object to InvoicePayment.CreditCard and back, with brand and last4 as the
 * only two fields, both nullable. fromJson loops on selectName and returns once the result is
 * neither 0 nor 1. toJson writes both keys and uses JSON null for absent values.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class InvoicePaymentImpl_ResponseAdapter$CreditCard implements Adapter {
    public static final InvoicePaymentImpl_ResponseAdapter$CreditCard INSTANCE = new InvoicePaymentImpl_ResponseAdapter$CreditCard();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf((Object[]) new String[]{"brand", "last4"});

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String brand = null;
        String last4 = null;
        while (true) {
            // Index 0 is "brand" and 1 is "last4", so {"brand":"x","last4":"y"} yields 0, then 1,
            // then a value outside both, which returns the card; an empty object returns a card
            // with both fields null, and a repeated key keeps its last value.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    return new InvoicePayment.CreditCard(brand, last4);
                }
                last4 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                brand = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        // Both keys are always written, even when null, so the output shape does not depend on
        // which values are set.
        InvoicePayment.CreditCard value = (InvoicePayment.CreditCard) obj;
        writer.name("brand");
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.getBrand());
        writer.name("last4");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.getLast4());
    }
}

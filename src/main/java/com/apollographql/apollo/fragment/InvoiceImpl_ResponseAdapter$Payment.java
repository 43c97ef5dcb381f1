/*
 * Converts the payment object of an invoice between JSON and Invoice.Payment, which pairs the
 * __typename string with an InvoicePayment fragment. fromJson makes two passes over one buffered
 * object: first it collects __typename, then it rewinds and lets
 * InvoicePaymentImpl_ResponseAdapter$InvoicePayment.fromJson_2 read the fragment fields from the
 * start. toJson writes __typename and then the fragment's six fields into the same object, so both
 * directions use one flat JSON shape. INSTANCE is the shared stateless adapter used by the invoice
 * reader.
 */
package com.apollographql.apollo.fragment;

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

public final class InvoiceImpl_ResponseAdapter$Payment implements Adapter {
    public static final InvoiceImpl_ResponseAdapter$Payment INSTANCE = new InvoiceImpl_ResponseAdapter$Payment();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // The loop stops at the first result other than 0, which ends the first pass; the rewind
        // then lets the fragment reader see every key again, including those already passed.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Read the same object again for the fragment's own fields
        reader.rewind();
        InvoicePayment invoicePayment = InvoicePaymentImpl_ResponseAdapter$InvoicePayment.fromJson_2(reader, customScalarAdapters);
        // The check runs after the fragment is read, so a missing __typename is reported only once
        // the whole object has been parsed; Assertions.missingField raises the error and no
        // Payment is built.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new Invoice.Payment(typename, invoicePayment);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        Invoice.Payment value = (Invoice.Payment) obj;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // The fragment's fields are written inline rather than as a nested object, matching how
        // fromJson reads them from the same object as __typename.
        InvoicePayment invoicePayment = value.getInvoicePayment();
        writer.name("status");
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, customScalarAdapters, invoicePayment.getStatus());
        writer.name("date");
        nullableStringAdapter.toJson(writer, customScalarAdapters, invoicePayment.getDate());
        writer.name("failureText");
        nullableStringAdapter.toJson(writer, customScalarAdapters, invoicePayment.getFailureText());
        writer.name("method");
        nullableStringAdapter.toJson(writer, customScalarAdapters, invoicePayment.getMethod());
        writer.name("creditCard");
        // creditCard and payLater use unbuffered object adapters, and a null value becomes an
        // explicit JSON null rather than an omitted key.
        ObjectAdapter creditCardAdapter = new ObjectAdapter(InvoicePaymentImpl_ResponseAdapter$CreditCard.INSTANCE, false);
        InvoicePayment.CreditCard creditCard = invoicePayment.getCreditCard();
        if (creditCard == null) {
            writer.nullValue();
        } else {
            creditCardAdapter.toJson(writer, customScalarAdapters, creditCard);
        }
        writer.name("payLater");
        ObjectAdapter payLaterAdapter = new ObjectAdapter(InvoicePaymentImpl_ResponseAdapter$PayLater.INSTANCE, false);
        InvoicePayment.PayLater payLater = invoicePayment.getPayLater();
        if (payLater == null) {
            writer.nullValue();
        } else {
            payLaterAdapter.toJson(writer, customScalarAdapters, payLater);
        }
    }
}

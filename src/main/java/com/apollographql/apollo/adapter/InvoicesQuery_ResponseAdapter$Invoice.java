/*
 * Converts one invoice entry between JSON and InvoicesQuery.Invoice, which pairs the __typename
 * string with the Invoice fragment data. fromJson reads the object twice. It first scans only for
 * __typename, then rewinds so that InvoiceImpl_ResponseAdapter$Invoice.fromJson_2 parses every
 * fragment field from the same object. toJson works in one pass, writing __typename and then the
 * fragment fields, and hands the payment object and the sections list to the fragment's Payment
 * and Section adapters.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.InvoicesQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.Invoice;
import com.apollographql.apollo.fragment.InvoiceImpl_ResponseAdapter$Invoice;
import com.apollographql.apollo.fragment.InvoiceImpl_ResponseAdapter$Payment;
import com.apollographql.apollo.fragment.InvoiceImpl_ResponseAdapter$Section;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class InvoicesQuery_ResponseAdapter$Invoice implements Adapter {
    public static final InvoicesQuery_ResponseAdapter$Invoice INSTANCE = new InvoicesQuery_ResponseAdapter$Invoice();
    /**
     * Only __typename is selected here; the fragment's fields are left to the second pass.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // The loop stops at the first selectName result other than 0; if __typename appears more
        // than once, the last value is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding puts the reader back at the start of this object, so the fragment adapter sees
        // __typename and its own fields alike. Subscription wraps this adapter with the
        // ObjectAdapter flag set to true, where Data, Me and Home pass false, and that flag goes
        // with this rewind.
        reader.rewind();
        Invoice invoice = InvoiceImpl_ResponseAdapter$Invoice.fromJson_2(reader, customScalarAdapters);
        // The typename check comes after the fragment parse, so an error inside the fragment
        // fields surfaces before a missing __typename does.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new InvoicesQuery.Invoice(typename, invoice);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        InvoicesQuery.Invoice value = (InvoicesQuery.Invoice) o;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // The fragment's fields are written by hand below in a fixed order.
        // invoice is dereferenced without a check, so a value with a null fragment throws here.
        Invoice invoice = value.getInvoice();
        // Only name/value pairs are written, so the caller must already have opened the JSON
        // object and must close it afterwards.
        writer.name("id");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, invoice.getId());
        writer.name("no");
        // One NullableStringAdapter is reused for every nullable string field below, and adapter2,
        // a NullableDoubleAdapter, serves totalCost, totalEnergyConsumption and balance.
        NullableAdapter adapter = Adapters.NullableStringAdapter;
        adapter.toJson(writer, customScalarAdapters, invoice.getNo());
        writer.name("date");
        adapter.toJson(writer, customScalarAdapters, invoice.getDate());
        writer.name("dueDate");
        adapter.toJson(writer, customScalarAdapters, invoice.getDueDate());
        writer.name("totalCost");
        NullableAdapter adapter2 = Adapters.NullableDoubleAdapter;
        adapter2.toJson(writer, customScalarAdapters, invoice.getTotalCost());
        writer.name("totalCostLocalized");
        adapter.toJson(writer, customScalarAdapters, invoice.getTotalCostLocalized());
        writer.name("footerText");
        adapter.toJson(writer, customScalarAdapters, invoice.getFooterText());
        writer.name("totalEnergyConsumption");
        adapter2.toJson(writer, customScalarAdapters, invoice.getTotalEnergyConsumption());
        writer.name("paymentReference");
        adapter.toJson(writer, customScalarAdapters, invoice.getPaymentReference());
        writer.name("showManualPaymentReferences");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, invoice.getShowManualPaymentReferences());
        writer.name("showPaymentMethodStatus");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, invoice.getShowPaymentMethodStatus());
        writer.name("pdfUrl");
        adapter.toJson(writer, customScalarAdapters, invoice.getPdfUrl());
        writer.name("bankAccount");
        adapter.toJson(writer, customScalarAdapters, invoice.getBankAccount());
        writer.name("timeZone");
        adapter.toJson(writer, customScalarAdapters, invoice.getTimeZone());
        writer.name("currency");
        adapter.toJson(writer, customScalarAdapters, invoice.getCurrency());
        writer.name("balance");
        adapter2.toJson(writer, customScalarAdapters, invoice.getBalance());
        writer.name("from");
        adapter.toJson(writer, customScalarAdapters, invoice.getFrom());
        writer.name("to");
        adapter.toJson(writer, customScalarAdapters, invoice.getTo());
        writer.name("payment");
        // Payment and sections go through the fragment's own adapters with the ObjectAdapter flag
        // set to true; sections allows both a null list and null entries.
        new NullableAdapter(new ObjectAdapter(InvoiceImpl_ResponseAdapter$Payment.INSTANCE, true)).toJson(writer, customScalarAdapters, invoice.getPayment());
        writer.name("sections");
        new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(InvoiceImpl_ResponseAdapter$Section.INSTANCE, true)))).toJson(writer, customScalarAdapters, invoice.getSections());
    }
}

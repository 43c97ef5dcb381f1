/*
 * Converts one invoice section between JSON and Invoice.Section, which pairs the __typename string
 * with an InvoiceSection fragment. fromJson scans the buffered object for __typename, rewinds to
 * its start and passes the reader to InvoiceSectionImpl_ResponseAdapter$InvoiceSection.fromJson_2
 * for the fragment's fields. toJson writes __typename followed by the twelve fragment fields into
 * the same flat object. INSTANCE is the stateless adapter that the invoice reader wraps as a
 * nullable, buffered list element.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class InvoiceImpl_ResponseAdapter$Section implements Adapter {
    public static final InvoiceImpl_ResponseAdapter$Section INSTANCE = new InvoiceImpl_ResponseAdapter$Section();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // RESPONSE_NAMES holds only index 0, so this pass keeps __typename and stops at the first
        // other result; if the key repeats before then, the later value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Read the same object again for the fragment's own fields
        reader.rewind();
        InvoiceSection invoiceSection = InvoiceSectionImpl_ResponseAdapter$InvoiceSection.fromJson_2(reader, customScalarAdapters);
        // Checked after the fragment read, so a section without __typename fails through
        // Assertions.missingField even when all its other fields are valid.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new Invoice.Section(typename, invoiceSection);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        Invoice.Section value = (Invoice.Section) obj;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // The fragment fields follow __typename in the same object instead of under a nested key,
        // mirroring the rewind-based read.
        InvoiceSection invoiceSection = value.getInvoiceSection();
        writer.name("type");
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, customScalarAdapters, invoiceSection.getType());
        writer.name("text");
        nullableStringAdapter.toJson(writer, customScalarAdapters, invoiceSection.getText());
        writer.name("subText");
        nullableStringAdapter.toJson(writer, customScalarAdapters, invoiceSection.getSubText());
        writer.name("consumption");
        // consumption, price and cost are the three numeric fields and go through the nullable
        // Double adapter; the other nine use the nullable String adapter, and null values in
        // either are written as JSON null.
        NullableAdapter nullableDoubleAdapter = Adapters.NullableDoubleAdapter;
        nullableDoubleAdapter.toJson(writer, customScalarAdapters, invoiceSection.getConsumption());
        writer.name("consumptionLocalized");
        nullableStringAdapter.toJson(writer, customScalarAdapters, invoiceSection.getConsumptionLocalized());
        writer.name("consumptionUnit");
        nullableStringAdapter.toJson(writer, customScalarAdapters, invoiceSection.getConsumptionUnit());
        writer.name("price");
        nullableDoubleAdapter.toJson(writer, customScalarAdapters, invoiceSection.getPrice());
        writer.name("priceLocalized");
        nullableStringAdapter.toJson(writer, customScalarAdapters, invoiceSection.getPriceLocalized());
        writer.name("priceUnit");
        nullableStringAdapter.toJson(writer, customScalarAdapters, invoiceSection.getPriceUnit());
        writer.name("cost");
        nullableDoubleAdapter.toJson(writer, customScalarAdapters, invoiceSection.getCost());
        writer.name("costLocalized");
        nullableStringAdapter.toJson(writer, customScalarAdapters, invoiceSection.getCostLocalized());
        writer.name("costUnit");
        nullableStringAdapter.toJson(writer, customScalarAdapters, invoiceSection.getCostUnit());
    }
}

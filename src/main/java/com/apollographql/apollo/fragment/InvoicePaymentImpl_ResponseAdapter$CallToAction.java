/*
 * Converts a pay-later call to action between JSON and InvoicePayment.CallToAction, pairing
 * __typename with a CallToActionItem fragment. Reading takes two passes over the same buffered
 * object: __typename first, then a rewind and the fragment reader. Writing emits __typename and
 * then hands the same writer to the fragment's toJson so both end up in one object.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class InvoicePaymentImpl_ResponseAdapter$CallToAction implements Adapter {
    public static final InvoicePaymentImpl_ResponseAdapter$CallToAction INSTANCE = new InvoicePaymentImpl_ResponseAdapter$CallToAction();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // Any result other than 0 ends the first pass; keys passed here are read again after the
        // rewind.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Read the same object again for the fragment's own fields
        reader.rewind();
        CallToActionItem callToActionItem = CallToActionItemImpl_ResponseAdapter$CallToActionItem.fromJson_2(reader, customScalarAdapters);
        // __typename is mandatory: without it Assertions.missingField raises the error, after the
        // fragment has already been read.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new InvoicePayment.CallToAction(typename, callToActionItem);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        InvoicePayment.CallToAction value = (InvoicePayment.CallToAction) obj;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // No name is written before this call, so the fragment's fields join __typename in the
        // current object.
        CallToActionItemImpl_ResponseAdapter$CallToActionItem.toJson(writer, customScalarAdapters, value.getCallToActionItem());
    }
}

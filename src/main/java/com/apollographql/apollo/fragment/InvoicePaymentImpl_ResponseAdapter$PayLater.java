/*
 * Maps the pay-later object to InvoicePayment.PayLater and back, where provider is required and
 * callToAction may be null. fromJson reads keys until selectName returns neither 0 nor 1, then
 * refuses to build the result without a provider. callToAction is delegated to the CallToAction
 * adapter under a buffered ObjectAdapter because that adapter rewinds the reader. toJson mirrors
 * the same two keys in the same order.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class InvoicePaymentImpl_ResponseAdapter$PayLater implements Adapter {
    public static final InvoicePaymentImpl_ResponseAdapter$PayLater INSTANCE = new InvoicePaymentImpl_ResponseAdapter$PayLater();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf((Object[]) new String[]{"provider", "callToAction"});

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String provider = null;
        InvoicePayment.CallToAction callToAction = null;
        while (true) {
            // Index 0 is "provider" and 1 is "callToAction"; for {"callToAction":null} the loop
            // sees 1, skips the null, then ends with provider still null and fails.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // provider is read with the non-nullable String adapter, so null here means
                    // the key was absent; Assertions.missingField then raises the error instead of
                    // a PayLater being returned.
                    if (provider != null) {
                        return new InvoicePayment.PayLater(provider, callToAction);
                    }
                    Assertions.missingField(reader, "provider");
                    throw null;
                }
                ObjectAdapter callToActionAdapter = new ObjectAdapter(InvoicePaymentImpl_ResponseAdapter$CallToAction.INSTANCE, true);
                Object value;
                // A JSON null is consumed with skipValue and stored as a null callToAction instead
                // of being passed to the object adapter.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    value = null;
                } else {
                    value = callToActionAdapter.fromJson(reader, customScalarAdapters);
                }
                callToAction = (InvoicePayment.CallToAction) value;
            } else {
                provider = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        InvoicePayment.PayLater value = (InvoicePayment.PayLater) obj;
        writer.name("provider");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getProvider());
        writer.name("callToAction");
        ObjectAdapter callToActionAdapter = new ObjectAdapter(InvoicePaymentImpl_ResponseAdapter$CallToAction.INSTANCE, true);
        InvoicePayment.CallToAction callToAction = value.getCallToAction();
        // A null callToAction is written as an explicit JSON null, and the method returns before
        // the object adapter is used.
        if (callToAction == null) {
            writer.nullValue();
            return;
        }
        callToActionAdapter.toJson(writer, customScalarAdapters, callToAction);
    }
}

/*
 * Reads the fields of the InvoicePayment fragment from a JSON object that the caller has already
 * opened. fromJson_2 is called by the Payment adapter after its rewind, so it starts again from
 * the object's first key. Four nullable strings are read directly, while creditCard and payLater
 * go through their own adapters wrapped in unbuffered ObjectAdapter instances. No key is required,
 * and any key not seen leaves its field null.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class InvoicePaymentImpl_ResponseAdapter$InvoicePayment implements Adapter {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf((Object[]) new String[]{"status", "date", "failureText", "method", "creditCard", "payLater"});

    /**
     * Static, with all state in locals; it returns without closing the object, leaving that to the
     * caller, and a repeated key overwrites the earlier value.
     */
    public static InvoicePayment fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        InvoicePayment.CreditCard creditCard = null;
        InvoicePayment.PayLater payLater = null;
        String status = null;
        String date = null;
        String failureText = null;
        String method = null;
        while (true) {
            // The nested ifs act as a switch on the index: 0 is status, 1 date, 2 failureText, 3
            // method, 4 creditCard and 5 payLater, and any other result returns the built
            // InvoicePayment.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                if (selectName != 5) {
                                    return new InvoicePayment(status, date, failureText, method, creditCard, payLater);
                                }
                                Adapter stringAdapter = Adapters.StringAdapter;
                                // Unbuffered because the PayLater adapter reads straight through
                                // without rewinding; its own callToAction value gets a buffered
                                // adapter inside PayLater.
                                ObjectAdapter payLaterAdapter = new ObjectAdapter(InvoicePaymentImpl_ResponseAdapter$PayLater.INSTANCE, false);
                                Object value;
                                // A JSON null is skipped so the reader moves past it, and payLater
                                // stays null rather than reaching the object adapter.
                                if (reader.peek() == JsonReader.Token.NULL) {
                                    reader.skipValue();
                                    value = null;
                                } else {
                                    value = payLaterAdapter.fromJson(reader, customScalarAdapters);
                                }
                                payLater = (InvoicePayment.PayLater) value;
                            } else {
                                Adapter stringAdapter = Adapters.StringAdapter;
                                // The credit card is read in one pass with no rewind, so no
                                // buffering is needed; a JSON null is handled the same way as for
                                // payLater.
                                ObjectAdapter creditCardAdapter = new ObjectAdapter(InvoicePaymentImpl_ResponseAdapter$CreditCard.INSTANCE, false);
                                Object value;
                                if (reader.peek() == JsonReader.Token.NULL) {
                                    reader.skipValue();
                                    value = null;
                                } else {
                                    value = creditCardAdapter.fromJson(reader, customScalarAdapters);
                                }
                                creditCard = (InvoicePayment.CreditCard) value;
                            }
                        } else {
                            method = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        failureText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    date = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                status = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}

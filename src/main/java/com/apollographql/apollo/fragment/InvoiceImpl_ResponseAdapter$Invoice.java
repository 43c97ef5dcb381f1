/*
 * Reads one invoice object from JSON into an Invoice, field by field, without requiring any key to
 * be present. RESPONSE_NAMES lists the twenty keys, and fromJson_2 loops on reader.selectName,
 * storing each value in the local whose index matches that key's position in the list. Scalars go
 * through the nullable Int, String, Double and Boolean adapters, while payment is handed to the
 * Payment adapter and sections to a list of Section adapters. The loop exits and builds the
 * Invoice once selectName gives no index in range, so opening and closing the object is left to
 * the caller.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class InvoiceImpl_ResponseAdapter$Invoice implements Adapter {
    /**
     * The order here is the contract with the switch below: index 0 is "id", 18 is "payment" and
     * 19 is "sections", so inserting or moving a name shifts every case after it.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf((Object[]) new String[]{"id", "no", "date", "dueDate", "totalCost", "totalCostLocalized", "footerText", "totalEnergyConsumption", "paymentReference", "showManualPaymentReferences", "showPaymentMethodStatus", "pdfUrl", "bankAccount", "timeZone", "currency", "balance", "from", "to", "payment", "sections"});

    /**
     * Static and stateless: all partial results live in locals, so a key absent from the JSON
     * leaves its field null in the returned Invoice, and a key seen twice keeps its last value.
     */
    public static Invoice fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Integer id = null;
        String no = null;
        String date = null;
        String dueDate = null;
        Double totalCost = null;
        String totalCostLocalized = null;
        String footerText = null;
        Double totalEnergyConsumption = null;
        String paymentReference = null;
        Boolean showManualPaymentReferences = null;
        Boolean showPaymentMethodStatus = null;
        String pdfUrl = null;
        String bankAccount = null;
        String timeZone = null;
        String currency = null;
        Double balance = null;
        String from = null;
        String to = null;
        Invoice.Payment payment = null;
        List sections = null;
        while (true) {
            // Any result outside 0–19, such as -1 once the object has no more names, falls to the
            // default branch and returns the Invoice.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    no = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    date = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    dueDate = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    totalCost = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    totalCostLocalized = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    footerText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    totalEnergyConsumption = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    paymentReference = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    showManualPaymentReferences = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    showPaymentMethodStatus = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    pdfUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    bankAccount = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    timeZone = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 14:
                    currency = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 15:
                    balance = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 16:
                    from = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 17:
                    to = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 18: {
                    Adapter stringAdapter = Adapters.StringAdapter;
                    // The true flag makes ObjectAdapter buffer the object, which the Payment
                    // adapter needs because it calls reader.rewind() to read the same object
                    // twice.
                    ObjectAdapter paymentAdapter = new ObjectAdapter(InvoiceImpl_ResponseAdapter$Payment.INSTANCE, true);
                    Object value;
                    // A JSON null is consumed with skipValue so the reader moves past it, and
                    // payment stays null instead of being handed to ObjectAdapter, which expects
                    // an object.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = paymentAdapter.fromJson(reader, customScalarAdapters);
                    }
                    payment = (Invoice.Payment) value;
                    break;
                }
                case 19: {
                    Adapter stringAdapter = Adapters.StringAdapter;
                    // Each element is wrapped in NullableAdapter, so the list may hold null
                    // entries beside Section values; every non-null element is buffered for the
                    // Section adapter's rewind.
                    ListAdapter sectionsAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(InvoiceImpl_ResponseAdapter$Section.INSTANCE, true)));
                    Object value;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = sectionsAdapter.fromJson(reader, customScalarAdapters);
                    }
                    sections = (List) value;
                    break;
                }
                default:
                    // Fields are passed in the constructor's order, and any whose key never
                    // appeared are still null here.
                    return new Invoice(id, no, date, dueDate, totalCost, totalCostLocalized, footerText, totalEnergyConsumption, paymentReference, showManualPaymentReferences, showPaymentMethodStatus, pdfUrl, bankAccount, timeZone, currency, balance, from, to, payment, sections);
            }
        }
    }
}

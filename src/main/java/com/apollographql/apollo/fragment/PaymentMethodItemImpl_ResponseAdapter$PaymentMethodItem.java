/*
 * Reads and writes a payment-method item: three optional strings, type, title and description,
 * plus an optional nested paymentMethod object. Reading collects keys in any order and never fails
 * for a missing field. The nested object is handed to the PaymentMethod adapter's shared instance
 * wrapped in an ObjectAdapter, and writing mirrors this.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class PaymentMethodItemImpl_ResponseAdapter$PaymentMethodItem implements Adapter {

    /**
     * Positions give the indices tested below: 0 type, 1 title, 2 description, 3 paymentMethod.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf((Object[]) new String[]{"type", "title", "description", "paymentMethod"});

    public static PaymentMethodItem fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String type = null;
        String title = null;
        String description = null;
        PaymentMethodItem.PaymentMethod paymentMethod = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            // A result outside 0 to 3 ends the scan, and the item is built from
                            // whatever was read.
                            break;
                        }
                        // A new wrapper is built each time the key appears, around the same shared
                        // PaymentMethod instance.
                        ObjectAdapter objectAdapter = new ObjectAdapter(PaymentMethodItemImpl_ResponseAdapter$PaymentMethod.INSTANCE, true);
                        // A JSON null is consumed with skipValue and stored as null, so the object
                        // adapter is called only when the next value is not null.
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            paymentMethod = null;
                        } else {
                            paymentMethod = (PaymentMethodItem.PaymentMethod) objectAdapter.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        // The three string fields use the nullable adapter, so a JSON null or a
                        // missing key both leave them null.
                        description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                type = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // Fields whose keys were absent stay null; for example, input with only title gives an
        // item with just a title.
        return new PaymentMethodItem(type, title, description, paymentMethod);
    }

    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, PaymentMethodItem paymentMethodItem) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(paymentMethodItem, "value");
        jsonWriter.name("type");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, paymentMethodItem.getType());
        jsonWriter.name("title");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, paymentMethodItem.getTitle());
        jsonWriter.name("description");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, paymentMethodItem.getDescription());
        jsonWriter.name("paymentMethod");
        PaymentMethodItem.PaymentMethod paymentMethod = paymentMethodItem.getPaymentMethod();
        // A null paymentMethod is written as JSON null, so the key is always present.
        if (paymentMethod == null) {
            jsonWriter.nullValue();
        } else {
            new ObjectAdapter(PaymentMethodItemImpl_ResponseAdapter$PaymentMethod.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, paymentMethod);
        }
    }
}

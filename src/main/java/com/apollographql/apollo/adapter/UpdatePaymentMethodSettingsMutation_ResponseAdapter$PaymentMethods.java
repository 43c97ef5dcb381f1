/*
 * Converts the "paymentMethods" object, which holds a nullable list named "items", between JSON
 * and UpdatePaymentMethodSettingsMutation.PaymentMethods. Each list element goes through a chain
 * of ListAdapter, NullableAdapter and a buffered ObjectAdapter around the Item adapter, so both
 * the list itself and each of its entries may be null. Both directions build the same adapter
 * chain and treat a null list the same way.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.UpdatePaymentMethodSettingsMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UpdatePaymentMethodSettingsMutation_ResponseAdapter$PaymentMethods implements Adapter {
    public static final UpdatePaymentMethodSettingsMutation_ResponseAdapter$PaymentMethods INSTANCE = new UpdatePaymentMethodSettingsMutation_ResponseAdapter$PaymentMethods();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("items");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        List items = null;
        // Only the "items" key is matched; if it never appears, items stays null and the result is
        // PaymentMethods(null).
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            UpdatePaymentMethodSettingsMutation_ResponseAdapter$Item itemAdapter = UpdatePaymentMethodSettingsMutation_ResponseAdapter$Item.INSTANCE;
            // Buffering is turned on here because the Item adapter calls reader.rewind() to read
            // its fragment from the same object.
            ObjectAdapter objectAdapter = new ObjectAdapter(itemAdapter, true);
            NullableAdapter nullableAdapter = new NullableAdapter(objectAdapter);
            ListAdapter listAdapter = new ListAdapter(nullableAdapter);
            Object parsed;
            // For example, {"items": [{...}, null]} yields a two-element list whose second entry
            // is null through the NullableAdapter, while {"items": null} is consumed here and
            // leaves items null.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                parsed = null;
            } else {
                parsed = listAdapter.fromJson(reader, customScalarAdapters);
            }
            items = (List) parsed;
        }
        return new UpdatePaymentMethodSettingsMutation.PaymentMethods(items);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        UpdatePaymentMethodSettingsMutation.PaymentMethods methods = (UpdatePaymentMethodSettingsMutation.PaymentMethods) value;
        writer.name("items");
        UpdatePaymentMethodSettingsMutation_ResponseAdapter$Item itemAdapter = UpdatePaymentMethodSettingsMutation_ResponseAdapter$Item.INSTANCE;
        ObjectAdapter objectAdapter = new ObjectAdapter(itemAdapter, true);
        NullableAdapter nullableAdapter = new NullableAdapter(objectAdapter);
        ListAdapter listAdapter = new ListAdapter(nullableAdapter);
        List items = methods.getItems();
        if (items == null) {
            writer.nullValue();
            return;
        }
        listAdapter.toJson(writer, customScalarAdapters, items);
    }
}

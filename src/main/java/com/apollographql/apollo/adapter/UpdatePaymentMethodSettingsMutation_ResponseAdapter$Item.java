/*
 * Reads and writes one payment method entry, a "__typename" string together with the
 * PaymentMethodItem fragment parsed from the same JSON object. Parsing takes two passes over the
 * object: the first picks out "__typename", and the second, after reader.rewind(), hands the whole
 * object to the fragment adapter. Writing emits the typename and then the fragment's fields
 * inline.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.UpdatePaymentMethodSettingsMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.PaymentMethodItem;
import com.apollographql.apollo.fragment.PaymentMethodItemImpl_ResponseAdapter$PaymentMethodItem;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UpdatePaymentMethodSettingsMutation_ResponseAdapter$Item implements Adapter {
    public static final UpdatePaymentMethodSettingsMutation_ResponseAdapter$Item INSTANCE = new UpdatePaymentMethodSettingsMutation_ResponseAdapter$Item();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // Keys other than "__typename" do not matter in this first pass, since the rewind below
        // replays the whole object for the fragment.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment is read from the same object, so start over from its beginning.
        reader.rewind();
        PaymentMethodItem paymentMethodItem = PaymentMethodItemImpl_ResponseAdapter$PaymentMethodItem.fromJson_2(reader, customScalarAdapters);
        // A null typename, whether the key was absent or never matched, is reported through
        // Assertions.missingField after the fragment has been read, so an Item is only built with
        // a non-null typename.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new UpdatePaymentMethodSettingsMutation.Item(typename, paymentMethodItem);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        UpdatePaymentMethodSettingsMutation.Item item = (UpdatePaymentMethodSettingsMutation.Item) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, item.get__typename());
        // The fragment fields follow "__typename" directly inside the same JSON object.
        PaymentMethodItemImpl_ResponseAdapter$PaymentMethodItem.toJson(writer, customScalarAdapters, item.getPaymentMethodItem());
    }
}

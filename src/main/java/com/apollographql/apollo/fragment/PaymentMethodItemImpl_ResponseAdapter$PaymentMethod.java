/*
 * Serves as the shared adapter for the paymentMethod object inside a payment-method item, reached
 * through INSTANCE. Reading scans for __typename, rewinds, passes the whole object to the
 * PaymentMethod fragment adapter, and then pairs the two. Writing emits __typename and then writes
 * the fragment's fields directly into the same object: scalar strings, nullable lists, the status
 * raw value and a nested callToAction.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodItemImpl_ResponseAdapter$PaymentMethod implements Adapter {
    /**
     * This single instance is what callers wrap in ObjectAdapter when reading or writing a nested
     * paymentMethod.
     */
    public static final PaymentMethodItemImpl_ResponseAdapter$PaymentMethod INSTANCE = new PaymentMethodItemImpl_ResponseAdapter$PaymentMethod();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only __typename is wanted on this pass, and the loop ends at the first other result.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding hands the fragment adapter the object from its start, so it can read every
        // field and not just those after __typename.
        reader.rewind();
        PaymentMethod paymentMethod = PaymentMethodImpl_ResponseAdapter.PaymentMethod.INSTANCE.fromJson(reader, customScalarAdapters);
        // __typename is checked after the fragment read, so a missing typename is reported only
        // once that read has finished.
        if (typename != null) {
            return new PaymentMethodItem.PaymentMethod(typename, paymentMethod);
        }
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // The cast requires callers to pass a PaymentMethodItem.PaymentMethod; any other type
        // raises ClassCastException before the null checks run.
        PaymentMethodItem.PaymentMethod paymentMethod = (PaymentMethodItem.PaymentMethod) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(paymentMethod, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, paymentMethod.get__typename());
        // From here the fragment's fields are written inline, with no nested name or object, so
        // they sit beside __typename.
        PaymentMethod method = paymentMethod.getPaymentMethod();
        Intrinsics.checkNotNullParameter(method, "value");
        jsonWriter.name("id");
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, method.getId());
        jsonWriter.name("imgUrl");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, method.getImgUrl());
        jsonWriter.name("description");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, method.getDescription());
        jsonWriter.name("recipientName");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, method.getRecipientName());
        jsonWriter.name("homeAddresses");
        List homeAddresses = method.getHomeAddresses();
        // List fields that are null are written as JSON null rather than skipped, which keeps each
        // key present.
        if (homeAddresses == null) {
            jsonWriter.nullValue();
        } else {
            // Entries inside homeAddresses may themselves be null, since the list wraps the
            // nullable string adapter.
            new ListAdapter(nullableAdapter).toJson(jsonWriter, customScalarAdapters, homeAddresses);
        }
        jsonWriter.name("status");
        // status is written as its raw string value.
        jsonWriter.value(method.getStatus().getRawValue());
        jsonWriter.name("settings");
        // Each settings entry may be null, and non-null entries are written as objects through the
        // Setting adapter.
        ListAdapter settingsAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(PaymentMethodImpl_ResponseAdapter.Setting.INSTANCE, true)));
        List settings = method.getSettings();
        if (settings == null) {
            jsonWriter.nullValue();
        } else {
            settingsAdapter.toJson(jsonWriter, customScalarAdapters, settings);
        }
        jsonWriter.name("settingsLayout");
        // settingsLayout follows the same pattern as settings, with the SettingsLayout adapter for
        // each non-null entry.
        ListAdapter settingsLayoutAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(PaymentMethodImpl_ResponseAdapter.SettingsLayout.INSTANCE, true)));
        List settingsLayout = method.getSettingsLayout();
        if (settingsLayout == null) {
            jsonWriter.nullValue();
        } else {
            settingsLayoutAdapter.toJson(jsonWriter, customScalarAdapters, settingsLayout);
        }
        jsonWriter.name("callToAction");
        // When callToAction is null, JSON null is written; otherwise the CallToAction adapter
        // writes the object.
        ObjectAdapter callToActionAdapter = new ObjectAdapter(PaymentMethodImpl_ResponseAdapter.CallToAction.INSTANCE, true);
        PaymentMethod.CallToAction callToAction = method.getCallToAction();
        if (callToAction == null) {
            jsonWriter.nullValue();
        } else {
            callToActionAdapter.toJson(jsonWriter, customScalarAdapters, callToAction);
        }
    }
}

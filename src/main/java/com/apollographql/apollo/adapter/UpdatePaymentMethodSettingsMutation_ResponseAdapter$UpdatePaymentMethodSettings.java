/*
 * Reads and writes the mutation's result object, which has two optional fields: "error", parsed by
 * the Error adapter, and "paymentMethods", parsed by the PaymentMethods adapter. fromJson
 * dispatches on the index that selectName returns for each key and builds the result once anything
 * other than 0 or 1 comes back. toJson always emits both names in a fixed order, writing null for
 * whichever field is absent.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.UpdatePaymentMethodSettingsMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UpdatePaymentMethodSettingsMutation_ResponseAdapter$UpdatePaymentMethodSettings implements Adapter {
    public static final UpdatePaymentMethodSettingsMutation_ResponseAdapter$UpdatePaymentMethodSettings INSTANCE = new UpdatePaymentMethodSettingsMutation_ResponseAdapter$UpdatePaymentMethodSettings();
    /**
     * Position in this list is the dispatch key used below: 0 for "error", 1 for "paymentMethods".
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf((Object[]) new String[]{"error", "paymentMethods"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        UpdatePaymentMethodSettingsMutation.Error error = null;
        UpdatePaymentMethodSettingsMutation.PaymentMethods methods = null;
        // Keys may arrive in any order; for example {"paymentMethods": {...}, "error": null} is
        // seen as index 1, then 0, then a non-matching result that returns the object with error
        // null and methods filled in.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    return new UpdatePaymentMethodSettingsMutation.UpdatePaymentMethodSettings(error, methods);
                }
                UpdatePaymentMethodSettingsMutation_ResponseAdapter$PaymentMethods methodsAdapter = UpdatePaymentMethodSettingsMutation_ResponseAdapter$PaymentMethods.INSTANCE;
                Adapter stringAdapter = Adapters.StringAdapter;
                // Unbuffered wrapping is enough here, as the PaymentMethods adapter reads its
                // single field in one pass without rewinding.
                ObjectAdapter adapter = new ObjectAdapter(methodsAdapter, false);
                Object parsed;
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    parsed = null;
                } else {
                    parsed = adapter.fromJson(reader, customScalarAdapters);
                }
                methods = (UpdatePaymentMethodSettingsMutation.PaymentMethods) parsed;
                continue;
            }
            UpdatePaymentMethodSettingsMutation_ResponseAdapter$Error errorAdapter = UpdatePaymentMethodSettingsMutation_ResponseAdapter$Error.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            // The Error adapter rewinds the reader to parse its fragment, so its object is
            // buffered, unlike paymentMethods.
            ObjectAdapter adapter = new ObjectAdapter(errorAdapter, true);
            Object parsed;
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                parsed = null;
            } else {
                parsed = adapter.fromJson(reader, customScalarAdapters);
            }
            error = (UpdatePaymentMethodSettingsMutation.Error) parsed;
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        UpdatePaymentMethodSettingsMutation.UpdatePaymentMethodSettings settings = (UpdatePaymentMethodSettingsMutation.UpdatePaymentMethodSettings) value;
        writer.name("error");
        UpdatePaymentMethodSettingsMutation_ResponseAdapter$Error errorAdapter = UpdatePaymentMethodSettingsMutation_ResponseAdapter$Error.INSTANCE;
        ObjectAdapter adapter = new ObjectAdapter(errorAdapter, true);
        UpdatePaymentMethodSettingsMutation.Error error = settings.getError();
        // There is no early return on a null error, since "paymentMethods" still has to be written
        // after it.
        if (error == null) {
            writer.nullValue();
        } else {
            adapter.toJson(writer, customScalarAdapters, error);
        }
        writer.name("paymentMethods");
        UpdatePaymentMethodSettingsMutation_ResponseAdapter$PaymentMethods methodsAdapter = UpdatePaymentMethodSettingsMutation_ResponseAdapter$PaymentMethods.INSTANCE;
        ObjectAdapter methodsObjectAdapter = new ObjectAdapter(methodsAdapter, false);
        UpdatePaymentMethodSettingsMutation.PaymentMethods paymentMethods = settings.getPaymentMethods();
        // Once paymentMethods is written as null nothing else remains to write, so the method ends
        // there.
        if (paymentMethods == null) {
            writer.nullValue();
            return;
        }
        methodsObjectAdapter.toJson(writer, customScalarAdapters, paymentMethods);
    }
}

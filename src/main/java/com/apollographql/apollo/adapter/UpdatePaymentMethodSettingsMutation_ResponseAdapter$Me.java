/*
 * Maps the "me" object of the mutation response to UpdatePaymentMethodSettingsMutation.Me, whose
 * only field "updatePaymentMethodSettings" is delegated to the UpdatePaymentMethodSettings adapter
 * through an unbuffered ObjectAdapter. It sits between the Data adapter above it and the settings
 * adapter below it, so both reading and writing pass through Data, Me and
 * UpdatePaymentMethodSettings in that nesting order.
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

public final class UpdatePaymentMethodSettingsMutation_ResponseAdapter$Me implements Adapter {
    public static final UpdatePaymentMethodSettingsMutation_ResponseAdapter$Me INSTANCE = new UpdatePaymentMethodSettingsMutation_ResponseAdapter$Me();
    /**
     * Index 0 of this list is the only name the loop below accepts.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("updatePaymentMethodSettings");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        UpdatePaymentMethodSettingsMutation.UpdatePaymentMethodSettings settings = null;
        // Each matched key replaces settings, so with a repeated key the last value is kept; a
        // missing key leaves settings null and still produces a Me.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            UpdatePaymentMethodSettingsMutation_ResponseAdapter$UpdatePaymentMethodSettings settingsAdapter = UpdatePaymentMethodSettingsMutation_ResponseAdapter$UpdatePaymentMethodSettings.INSTANCE;
            ObjectAdapter adapter = new ObjectAdapter(settingsAdapter, false);
            Object parsed;
            // A JSON null is consumed here and recorded as null, so the settings adapter is only
            // invoked on a non-null value.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                parsed = null;
            } else {
                parsed = adapter.fromJson(reader, customScalarAdapters);
            }
            settings = (UpdatePaymentMethodSettingsMutation.UpdatePaymentMethodSettings) parsed;
        }
        return new UpdatePaymentMethodSettingsMutation.Me(settings);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        UpdatePaymentMethodSettingsMutation.Me me = (UpdatePaymentMethodSettingsMutation.Me) value;
        writer.name("updatePaymentMethodSettings");
        UpdatePaymentMethodSettingsMutation_ResponseAdapter$UpdatePaymentMethodSettings settingsAdapter = UpdatePaymentMethodSettingsMutation_ResponseAdapter$UpdatePaymentMethodSettings.INSTANCE;
        ObjectAdapter adapter = new ObjectAdapter(settingsAdapter, false);
        UpdatePaymentMethodSettingsMutation.UpdatePaymentMethodSettings updatePaymentMethodSettings = me.getUpdatePaymentMethodSettings();
        // Returning right after writing null loses nothing, because "updatePaymentMethodSettings"
        // is the only field this object writes.
        if (updatePaymentMethodSettings == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, updatePaymentMethodSettings);
    }
}

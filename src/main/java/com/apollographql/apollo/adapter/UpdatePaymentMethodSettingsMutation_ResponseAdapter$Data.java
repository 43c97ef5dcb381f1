/*
 * Converts the top-level mutation response object between JSON and
 * UpdatePaymentMethodSettingsMutation.Data, whose single field "me" is read and written through
 * the Me adapter wrapped in an unbuffered ObjectAdapter. A JSON null for "me", or no "me" key at
 * all, yields a Data holding null, and toJson writes null back for that case.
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

public final class UpdatePaymentMethodSettingsMutation_ResponseAdapter$Data implements Adapter {
    public static final UpdatePaymentMethodSettingsMutation_ResponseAdapter$Data INSTANCE = new UpdatePaymentMethodSettingsMutation_ResponseAdapter$Data();
    /**
     * Field names the reader matches against; index 0 is "me", the only name the loop accepts.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        UpdatePaymentMethodSettingsMutation.Me me = null;
        // Each pass handles one "me" key, and the loop stops as soon as selectName returns
        // anything but 0, so a repeated key simply overwrites me and the last value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            UpdatePaymentMethodSettingsMutation_ResponseAdapter$Me meAdapter = UpdatePaymentMethodSettingsMutation_ResponseAdapter$Me.INSTANCE;
            ObjectAdapter adapter = new ObjectAdapter(meAdapter, false);
            Object parsed;
            // A null token is consumed here so the object adapter is only handed a non-null value;
            // for example {"me": null} gives Data(null).
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                parsed = null;
            } else {
                parsed = adapter.fromJson(reader, customScalarAdapters);
            }
            me = (UpdatePaymentMethodSettingsMutation.Me) parsed;
        }
        return new UpdatePaymentMethodSettingsMutation.Data(me);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        UpdatePaymentMethodSettingsMutation.Data data = (UpdatePaymentMethodSettingsMutation.Data) value;
        writer.name("me");
        UpdatePaymentMethodSettingsMutation_ResponseAdapter$Me meAdapter = UpdatePaymentMethodSettingsMutation_ResponseAdapter$Me.INSTANCE;
        ObjectAdapter adapter = new ObjectAdapter(meAdapter, false);
        UpdatePaymentMethodSettingsMutation.Me me = data.getMe();
        if (me == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, me);
    }
}

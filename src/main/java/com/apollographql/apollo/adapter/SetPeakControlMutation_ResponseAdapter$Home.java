/*
 * Reads and writes the home object of the peak-control mutation, whose one field "setPeakControl"
 * is kept as an untyped value. Unlike the object fields elsewhere, it has no nested adapter:
 * NullableAnyAdapter handles the value directly, null included.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.SetPeakControlMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SetPeakControlMutation_ResponseAdapter$Home implements Adapter {
    public static final SetPeakControlMutation_ResponseAdapter$Home INSTANCE = new SetPeakControlMutation_ResponseAdapter$Home();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("setPeakControl");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
        reader.getClass();
        adapters.getClass();
        Object setPeakControl = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // No null check is needed here because NullableAnyAdapter accepts a JSON null as well
            // as other values. If the key repeats, the last value read is kept.
            setPeakControl = Adapters.NullableAnyAdapter.fromJson(reader, adapters);
        }
        return new SetPeakControlMutation.Home(setPeakControl);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws java.io.IOException {
        SetPeakControlMutation.Home home = (SetPeakControlMutation.Home) value;
        writer.getClass();
        adapters.getClass();
        home.getClass();
        writer.name("setPeakControl");
        // A null setPeakControl goes through the same adapter, so the key is always written.
        Adapters.NullableAnyAdapter.toJson(writer, adapters, home.getSetPeakControl());
    }
}

/*
 * Reads and writes the single nullable url field of a pulse call-to-action object, building a
 * PelrenexStore.PulseCallToAction from JSON and writing its url back. Neither method opens or
 * closes the JSON object, so the caller must already be positioned inside it; the PelrenexStore
 * adapter reaches fromJson through an ObjectAdapter.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class PelrenexStoreImpl_ResponseAdapter$PulseCallToAction implements Adapter {

    /**
     * Shared instance with no state of its own, which the PelrenexStore adapter wraps each time it
     * reads a pulseCallToAction.
     */
    @NotNull
    public static final PelrenexStoreImpl_ResponseAdapter$PulseCallToAction INSTANCE = new PelrenexStoreImpl_ResponseAdapter$PulseCallToAction();

    @NotNull
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("url");

    @Override
    @NotNull
    public final Object fromJson(@NotNull JsonReader jsonReader, @NotNull CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String url = null;
        // Loops while the next listed name is url (index 0), so a repeated url key keeps its last
        // value; any other result ends the loop, and without a url key the result holds null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            url = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        return new PelrenexStore.PulseCallToAction(url);
    }

    @Override
    public final void toJson(@NotNull JsonWriter jsonWriter, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull Object value) throws java.io.IOException {
        PelrenexStore.PulseCallToAction pulseCallToAction = (PelrenexStore.PulseCallToAction) value;
        jsonWriter.name("url");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, pulseCallToAction.getUrl());
    }
}

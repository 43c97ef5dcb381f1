/*
 * Builds a PelrenexStore from a JSON object with three optional fields: a nullable title string
 * and two nested objects parsed by the CallToAction and PulseCallToAction adapters. The loop
 * branches on the reader's name index until it reports no further listed name, then constructs the
 * result from whatever was collected. Fields that were absent stay null.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public abstract class PelrenexStoreImpl_ResponseAdapter$PelrenexStore implements Adapter {
    /**
     * The order matters because selectName returns positions in this list, and fromJson_2 maps 0
     * to title, 1 to callToAction and 2 to pulseCallToAction.
     */
    @NotNull
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"title", "callToAction", "pulseCallToAction"});

    @NotNull
    public static PelrenexStore fromJson_2(@NotNull JsonReader jsonReader, @NotNull CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String title = null;
        PelrenexStore.CallToAction callToAction = null;
        PelrenexStore.PulseCallToAction pulseCallToAction = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                title = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                if (selectName != 2) {
                    // Reached for any index other than 0, 1 or 2, which ends parsing; a field
                    // repeated in the input keeps its last value.
                    return new PelrenexStore(title, callToAction, pulseCallToAction);
                }
                // An explicit JSON null is consumed with skipValue so the reader moves past it,
                // and the field is set to null instead of being passed to the nested adapter.
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    pulseCallToAction = null;
                } else {
                    pulseCallToAction = (PelrenexStore.PulseCallToAction) new ObjectAdapter(PelrenexStoreImpl_ResponseAdapter$PulseCallToAction.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    callToAction = null;
                } else {
                    callToAction = (PelrenexStore.CallToAction) new ObjectAdapter(PelrenexStoreImpl_ResponseAdapter$CallToAction.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                }
            }
        }
    }
}

/*
 * Reads and writes the state of a grid-reward battery as a __typename plus the fields of a
 * GridRewardState fragment sharing one JSON object. fromJson scans once for __typename, rewinds,
 * and passes the whole object to the fragment adapter. The battery adapter wraps it in a buffered
 * ObjectAdapter, which makes the rewind possible.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GridRewardBatteryImpl_ResponseAdapter$State implements Adapter {
    public static final GridRewardBatteryImpl_ResponseAdapter$State INSTANCE = new GridRewardBatteryImpl_ResponseAdapter$State();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    /**
     * Writes into the current object without opening a new one, so the fragment's fields land
     * beside __typename.
     */
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GridRewardBattery.State state = (GridRewardBattery.State) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, state.get__typename());
        GridRewardStateImpl_ResponseAdapter.GridRewardState.INSTANCE.toJson(jsonWriter, customScalarAdapters, state.getGridRewardState());
    }

    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // Stops at the first name other than __typename; the remaining names are left for the
        // fragment pass after the rewind.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Re-read the same object for the fragment fields
        jsonReader.rewind();
        GridRewardState gridRewardState = GridRewardStateImpl_ResponseAdapter.GridRewardState.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        if (typename != null) {
            return new GridRewardBattery.State(typename, gridRewardState);
        }
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }
}

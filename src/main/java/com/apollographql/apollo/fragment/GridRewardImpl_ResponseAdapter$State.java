/*
 * Reads and writes the nested state object of a grid reward. fromJson scans for __typename,
 * rewinds, and lets the GridRewardState adapter read the same object, then pairs the two values.
 * toJson writes __typename and has the GridRewardState adapter add its fields beside it, with no
 * extra nesting.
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

public final class GridRewardImpl_ResponseAdapter$State implements Adapter {
    /**
     * Stateless shared instance. The grid reward adapter wraps it in a buffered ObjectAdapter,
     * which is what lets fromJson rewind.
     */
    public static final GridRewardImpl_ResponseAdapter$State INSTANCE = new GridRewardImpl_ResponseAdapter$State();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The rewind returns to the object's start so the GridRewardState adapter sees every key,
        // including those passed during the scan.
        reader.rewind();
        GridRewardState gridRewardState = GridRewardStateImpl_ResponseAdapter.GridRewardState.INSTANCE.fromJson(reader, customScalarAdapters);
        // missingField throws when __typename was absent, even though the state fields have
        // already been read.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new GridReward.State(typename, gridRewardState);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GridReward.State state = (GridReward.State) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, state.get__typename());
        GridRewardStateImpl_ResponseAdapter.GridRewardState.INSTANCE.toJson(writer, customScalarAdapters, state.getGridRewardState());
    }
}

/*
 * Converts the top-level data of the grid reward state transitions subscription between JSON and
 * GridRewardStateTransitionsSubscription.Data, which holds one nullable gridRewardStateTransitions
 * object. That object is handled in both directions by the GridRewardStateTransitions adapter,
 * wrapped in an ObjectAdapter. The wrapped adapter reads __typename and then the GridReward
 * fragment from the same JSON object.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GridRewardStateTransitionsSubscription;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GridRewardStateTransitionsSubscription_ResponseAdapter$Data implements Adapter {
    public static final GridRewardStateTransitionsSubscription_ResponseAdapter$Data INSTANCE = new GridRewardStateTransitionsSubscription_ResponseAdapter$Data();
    /**
     * selectName returns 0 only for this key; any other result stops the loop.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("gridRewardStateTransitions");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GridRewardStateTransitionsSubscription.GridRewardStateTransitions _gridRewardStateTransitions = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Created with true because the wrapped adapter rewinds the reader so the fragment can
            // be parsed from the same object. A fresh wrapper is built for each matched key.
            ObjectAdapter present = new ObjectAdapter(GridRewardStateTransitionsSubscription_ResponseAdapter$GridRewardStateTransitions.INSTANCE, true);
            Object parsed;
            // A null value is consumed and recorded as null. If the key is absent the field also
            // stays null, since nothing checks it after the loop, and a repeated key keeps its
            // last value.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                parsed = null;
            } else {
                parsed = present.fromJson(reader, customScalarAdapters);
            }
            _gridRewardStateTransitions = (GridRewardStateTransitionsSubscription.GridRewardStateTransitions) parsed;
        }
        return new GridRewardStateTransitionsSubscription.Data(_gridRewardStateTransitions);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GridRewardStateTransitionsSubscription.Data data = (GridRewardStateTransitionsSubscription.Data) value;
        writer.name("gridRewardStateTransitions");
        ObjectAdapter present = new ObjectAdapter(GridRewardStateTransitionsSubscription_ResponseAdapter$GridRewardStateTransitions.INSTANCE, true);
        GridRewardStateTransitionsSubscription.GridRewardStateTransitions gridRewardStateTransitions = data.getGridRewardStateTransitions();
        // A null field becomes an explicit JSON null under the key rather than an omitted key, and
        // the wrapped adapter is skipped.
        if (gridRewardStateTransitions == null) {
            writer.nullValue();
            return;
        }
        present.toJson(writer, customScalarAdapters, gridRewardStateTransitions);
    }
}

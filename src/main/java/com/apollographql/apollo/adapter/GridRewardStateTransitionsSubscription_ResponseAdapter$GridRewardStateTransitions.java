/*
 * Handles one grid reward state transition object, made of a required __typename plus the
 * GridReward fragment's fields in the same JSON object. fromJson reads __typename, rewinds, and
 * lets the GridReward adapter read the object again from its first key. toJson writes __typename
 * and then lets that adapter add its fields beside it, so both directions share one flat object
 * shape.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GridRewardStateTransitionsSubscription;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.GridReward;
import com.apollographql.apollo.fragment.GridRewardImpl_ResponseAdapter$GridReward;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GridRewardStateTransitionsSubscription_ResponseAdapter$GridRewardStateTransitions implements Adapter {
    public static final GridRewardStateTransitionsSubscription_ResponseAdapter$GridRewardStateTransitions INSTANCE = new GridRewardStateTransitionsSubscription_ResponseAdapter$GridRewardStateTransitions();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String __typename = null;
        // Any key other than __typename ends this loop; the fragment adapter consumes the
        // remaining keys after the rewind.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment reads its fields from the same object again
        reader.rewind();
        GridReward gridReward = GridRewardImpl_ResponseAdapter$GridReward.fromJson_2(reader, customScalarAdapters);
        // Checked only after the fragment has been parsed, so a fragment parse error surfaces
        // before a missing __typename does, and an absent typename is an error rather than a null.
        if (__typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new GridRewardStateTransitionsSubscription.GridRewardStateTransitions(__typename, gridReward);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GridRewardStateTransitionsSubscription.GridRewardStateTransitions transitions = (GridRewardStateTransitionsSubscription.GridRewardStateTransitions) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, transitions.get__typename());
        // Called without a key name, so the fragment's fields are flattened into the object that
        // already holds __typename.
        GridRewardImpl_ResponseAdapter$GridReward.toJson(writer, customScalarAdapters, transitions.getGridReward());
    }
}

/*
 * Converts the top-level data of the grid rewards subscription between JSON and
 * GridRewardsSubscription.Data, whose single nullable field gridRewardStatus is handled by the
 * GridRewardStatus adapter through an ObjectAdapter. The nested adapter in turn reads the
 * GridReward fragment from that same object.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GridRewardsSubscription;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GridRewardsSubscription_ResponseAdapter$Data implements Adapter {
    public static final GridRewardsSubscription_ResponseAdapter$Data INSTANCE = new GridRewardsSubscription_ResponseAdapter$Data();
    /**
     * The loop below accepts only index 0 of this list.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("gridRewardStatus");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GridRewardsSubscription.GridRewardStatus _gridRewardStatus = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // true because GridRewardStatus rewinds the reader so the GridReward fragment can
            // reread the object; a new wrapper is created for each matched key.
            ObjectAdapter present = new ObjectAdapter(GridRewardsSubscription_ResponseAdapter$GridRewardStatus.INSTANCE, true);
            Object parsed;
            // A JSON null is skipped and stored as null. An absent key also yields null, and a
            // repeated key keeps its last value.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                parsed = null;
            } else {
                parsed = present.fromJson(reader, customScalarAdapters);
            }
            _gridRewardStatus = (GridRewardsSubscription.GridRewardStatus) parsed;
        }
        return new GridRewardsSubscription.Data(_gridRewardStatus);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GridRewardsSubscription.Data data = (GridRewardsSubscription.Data) value;
        writer.name("gridRewardStatus");
        ObjectAdapter present = new ObjectAdapter(GridRewardsSubscription_ResponseAdapter$GridRewardStatus.INSTANCE, true);
        GridRewardsSubscription.GridRewardStatus gridRewardStatus = data.getGridRewardStatus();
        // Null is written as an explicit JSON null under the key, and the method returns without
        // calling the wrapped adapter.
        if (gridRewardStatus == null) {
            writer.nullValue();
            return;
        }
        present.toJson(writer, customScalarAdapters, gridRewardStatus);
    }
}

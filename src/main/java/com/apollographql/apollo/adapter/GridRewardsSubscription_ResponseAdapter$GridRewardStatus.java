/*
 * Reads and writes the grid reward status object of the grid rewards subscription, combining a
 * required __typename with the GridReward fragment's fields in one JSON object. It follows the
 * same two-pass read as the state transitions adapter: collect __typename, rewind, then let the
 * GridReward adapter parse the object from its first key. Writing puts __typename first and
 * appends the fragment's fields after it.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GridRewardsSubscription;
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

public final class GridRewardsSubscription_ResponseAdapter$GridRewardStatus implements Adapter {
    public static final GridRewardsSubscription_ResponseAdapter$GridRewardStatus INSTANCE = new GridRewardsSubscription_ResponseAdapter$GridRewardStatus();
    /**
     * Only __typename is picked out here; the fragment adapter reads every other key.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String __typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment reads its fields from the same object again
        reader.rewind();
        // Sees every key of the object, including __typename, because of the rewind just before
        // it.
        GridReward gridReward = GridRewardImpl_ResponseAdapter$GridReward.fromJson_2(reader, customScalarAdapters);
        // Unlike the nullable fields in the Data adapters, a missing __typename is an error, and
        // it is reported only after the fragment read has finished.
        if (__typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new GridRewardsSubscription.GridRewardStatus(__typename, gridReward);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GridRewardsSubscription.GridRewardStatus status = (GridRewardsSubscription.GridRewardStatus) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, status.get__typename());
        // The GridReward fields are appended to the same object as __typename, with no key of
        // their own.
        GridRewardImpl_ResponseAdapter$GridReward.toJson(writer, customScalarAdapters, status.getGridReward());
    }
}

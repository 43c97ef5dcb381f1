/*
 * Converts one step of the unavailable-info list to and from GridRewardsInfo.Step1, which pairs
 * "__typename" with a GridRewardsUnavailableStep fragment. It follows the same two-pass read as
 * the onboarding step: "__typename" first, then a rewind so the fragment's static fromJson_2
 * parses the object again. The UnavailableInfo adapter supplies the buffering for that rewind.
 * toJson writes "__typename" and the fragment's four fields in place.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GridRewardsInfoImpl_ResponseAdapter$Step1 implements Adapter {
    public static final GridRewardsInfoImpl_ResponseAdapter$Step1 INSTANCE = new GridRewardsInfoImpl_ResponseAdapter$Step1();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // Only index 0, "__typename", is consumed here; the loop ends on any other value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment adapter reads the same object again from its start
        reader.rewind();
        GridRewardsUnavailableStep gridRewardsUnavailableStep = GridRewardsUnavailableStepImpl_ResponseAdapter$GridRewardsUnavailableStep.fromJson_2(reader, customScalarAdapters);
        // missingField throws when "__typename" never appeared; this check runs after the fragment
        // pass.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new GridRewardsInfo.Step1(typename, gridRewardsUnavailableStep);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GridRewardsInfo.Step1 step1 = (GridRewardsInfo.Step1) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        step1.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, step1.get__typename());
        // The fragment fields are written inline below.
        GridRewardsUnavailableStep gridRewardsUnavailableStep = step1.getGridRewardsUnavailableStep();
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        // These getClass() calls are null checks; a null fragment throws after "__typename" is
        // written.
        gridRewardsUnavailableStep.getClass();
        jsonWriter.name("title");
        // The two required strings use the non-null string adapter.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, gridRewardsUnavailableStep.getTitle());
        jsonWriter.name("description");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, gridRewardsUnavailableStep.getDescription());
        jsonWriter.name("imgUrl");
        // The two image URLs are nullable and become JSON null when the value holds null.
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, gridRewardsUnavailableStep.getImgUrl());
        jsonWriter.name("imgUrlDark");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, gridRewardsUnavailableStep.getImgUrlDark());
    }
}

/*
 * Converts one onboarding step to and from GridRewardsInfo.Step, a "__typename" plus a
 * GridRewardsInfoOnboardingStep fragment. fromJson reads "__typename", rewinds the reader, and
 * lets the fragment's static fromJson_2 parse the same object; the Onboarding adapter's buffered
 * ObjectAdapter makes the rewind possible. toJson writes "__typename" and then the fragment's four
 * fields directly.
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

public final class GridRewardsInfoImpl_ResponseAdapter$Step implements Adapter {
    public static final GridRewardsInfoImpl_ResponseAdapter$Step INSTANCE = new GridRewardsInfoImpl_ResponseAdapter$Step();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // selectName returns 0 only for "__typename"; anything else ends this pass.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment adapter reads the same object again from its start
        reader.rewind();
        GridRewardsInfoOnboardingStep gridRewardsInfoOnboardingStep = GridRewardsInfoOnboardingStepImpl_ResponseAdapter$GridRewardsInfoOnboardingStep.fromJson_2(reader, customScalarAdapters);
        // Checked once the fragment pass is done; missingField throws the absent-field error.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new GridRewardsInfo.Step(typename, gridRewardsInfoOnboardingStep);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GridRewardsInfo.Step step = (GridRewardsInfo.Step) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        step.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, step.get__typename());
        // The fragment fields are written inline below.
        GridRewardsInfoOnboardingStep gridRewardsInfoOnboardingStep = step.getGridRewardsInfoOnboardingStep();
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        // A null fragment throws NullPointerException here, with "__typename" already written.
        gridRewardsInfoOnboardingStep.getClass();
        jsonWriter.name("title");
        // title and description are required strings and go through the non-null adapter.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, gridRewardsInfoOnboardingStep.getTitle());
        jsonWriter.name("description");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, gridRewardsInfoOnboardingStep.getDescription());
        jsonWriter.name("imgUrl");
        // imgUrl and imgUrlDark may be null and are written as JSON null in that case.
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, gridRewardsInfoOnboardingStep.getImgUrl());
        jsonWriter.name("imgUrlDark");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, gridRewardsInfoOnboardingStep.getImgUrlDark());
    }
}

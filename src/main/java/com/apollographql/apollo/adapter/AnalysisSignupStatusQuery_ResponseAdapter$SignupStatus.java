/*
 * Converts the signupStatus object, which has an optional avatarStep and an optional list of
 * steps, to and from AnalysisSignupStatusQuery.SignupStatus. Unlike the outer levels, both fields
 * use ObjectAdapters with buffering on, because the AvatarStep and Step adapters rewind the reader
 * to read each object twice. fromJson accepts the two fields in any order and builds the result
 * only when selectName stops returning either index.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.AnalysisSignupStatusQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AnalysisSignupStatusQuery_ResponseAdapter$SignupStatus implements Adapter {
    public static final AnalysisSignupStatusQuery_ResponseAdapter$SignupStatus INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new AnalysisSignupStatusQuery_ResponseAdapter$SignupStatus();
        // The order sets the indices fromJson branches on: 0 for avatarStep and 1 for steps.
        // Swapping them would send each field to the other field's adapter.
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"avatarStep", "steps"});
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        AnalysisSignupStatusQuery.AvatarStep avatarStep = null;
        List steps = null;
        // Trace for {"steps":[null,{...}],"avatarStep":null}: selectName gives 1, so steps becomes
        // a two-element list whose first entry is null. It then gives 0, peek sees NULL, and
        // avatarStep stays null. Any result other than 0 or 1 returns SignupStatus(null, steps). A
        // field that never appears stays null.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                ObjectAdapter adapter = new ObjectAdapter(AnalysisSignupStatusQuery_ResponseAdapter$AvatarStep.INSTANCE, true);
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    avatarStep = null;
                } else {
                    avatarStep = (AnalysisSignupStatusQuery.AvatarStep) adapter.fromJson(reader, customScalarAdapters);
                }
            } else if (selectName != 1) {
                return new AnalysisSignupStatusQuery.SignupStatus(avatarStep, steps);
            } else {
                // NullableAdapter lets single list entries be JSON null. Each present entry goes
                // through the buffered Step adapter.
                ListAdapter adapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(AnalysisSignupStatusQuery_ResponseAdapter$Step.INSTANCE, true)));
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    steps = null;
                } else {
                    steps = adapter.fromJson(reader, customScalarAdapters);
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AnalysisSignupStatusQuery.SignupStatus signupStatus = (AnalysisSignupStatusQuery.SignupStatus) value;
        jsonWriter.name("avatarStep");
        ObjectAdapter avatarStepAdapter = new ObjectAdapter(AnalysisSignupStatusQuery_ResponseAdapter$AvatarStep.INSTANCE, true);
        if (signupStatus.getAvatarStep() == null) {
            jsonWriter.nullValue();
        } else {
            avatarStepAdapter.toJson(jsonWriter, customScalarAdapters, signupStatus.getAvatarStep());
        }
        jsonWriter.name("steps");
        ListAdapter stepsAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(AnalysisSignupStatusQuery_ResponseAdapter$Step.INSTANCE, true)));
        // steps is the last field written, so returning after the null skips nothing.
        if (signupStatus.getSteps() == null) {
            jsonWriter.nullValue();
            return;
        }
        stepsAdapter.toJson(jsonWriter, customScalarAdapters, signupStatus.getSteps());
    }
}

/*
 * Converts the avatarStep object of the signup-status response between JSON and
 * AnalysisSignupStatusQuery.AvatarStep. fromJson collects __typename, rewinds the reader to the
 * start of the same object, and lets the SignupStatusStep fragment adapter read the object again
 * from the beginning. toJson writes __typename and then has that fragment adapter write its fields
 * into the same object. The rewind depends on the SignupStatus adapter wrapping this one in an
 * ObjectAdapter created with buffering turned on.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.AnalysisSignupStatusQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.SignupStatusStep;
import com.apollographql.apollo.fragment.SignupStatusStepImpl_ResponseAdapter$SignupStatusStep;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AnalysisSignupStatusQuery_ResponseAdapter$AvatarStep implements Adapter {
    /**
     * One shared instance; the adapter has no instance fields, so every read and write can reuse
     * it.
     */
    public static final AnalysisSignupStatusQuery_ResponseAdapter$AvatarStep INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new AnalysisSignupStatusQuery_ResponseAdapter$AvatarStep();
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // The loop keeps reading while selectName returns index 0 (__typename) and ends on any
        // other result, so a repeated __typename keeps the last value read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Re-read the same object to parse the fragment fields
        reader.rewind();
        SignupStatusStep signupStatusStep = SignupStatusStepImpl_ResponseAdapter$SignupStatusStep.fromJson_2(reader, customScalarAdapters);
        // This check runs only after the fragment parse, so a missing __typename is reported once
        // the object has been read a second time.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new AnalysisSignupStatusQuery.AvatarStep(typename, signupStatusStep);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AnalysisSignupStatusQuery.AvatarStep avatarStep = (AnalysisSignupStatusQuery.AvatarStep) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, avatarStep.get__typename());
        SignupStatusStepImpl_ResponseAdapter$SignupStatusStep.toJson(jsonWriter, customScalarAdapters, avatarStep.getSignupStatusStep());
    }
}

/*
 * Converts each entry of the steps list between JSON and AnalysisSignupStatusQuery.Step, with the
 * same two-pass read as the AvatarStep adapter. fromJson takes __typename in a first pass, rewinds
 * to the start of the buffered object, and has the SignupStatusStep fragment adapter read it from
 * the beginning. toJson writes __typename followed by what the fragment adapter writes. The
 * SignupStatus adapter wraps it in a buffering ObjectAdapter inside a NullableAdapter and a
 * ListAdapter, so null list entries are handled before they reach it.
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

public final class AnalysisSignupStatusQuery_ResponseAdapter$Step implements Adapter {
    public static final AnalysisSignupStatusQuery_ResponseAdapter$Step INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new AnalysisSignupStatusQuery_ResponseAdapter$Step();
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // The first pass ends as soon as selectName stops returning 0. Fields the fragment needs
        // are read only after the rewind.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Re-read the same object to parse the fragment fields
        reader.rewind();
        SignupStatusStep signupStatusStep = SignupStatusStepImpl_ResponseAdapter$SignupStatusStep.fromJson_2(reader, customScalarAdapters);
        // A Step is built only when __typename was found. Otherwise missingField reports the field
        // by name on this reader.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new AnalysisSignupStatusQuery.Step(typename, signupStatusStep);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AnalysisSignupStatusQuery.Step step = (AnalysisSignupStatusQuery.Step) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, step.get__typename());
        // The fragment's fields go into the same JSON object right after __typename, not under a
        // separate name.
        SignupStatusStepImpl_ResponseAdapter$SignupStatusStep.toJson(jsonWriter, customScalarAdapters, step.getSignupStatusStep());
    }
}

/*
 * Converts the SignupStatusStep fragment, four optional scalars, between JSON and its model.
 * fromJson_2 fills whichever of timestamp, isComplete, title and description it finds and builds
 * the model from them. toJson writes all four names in that order, passing each value through a
 * nullable adapter so absent values are still written. Unlike the settings layout adapters, there
 * is no rewind and no required field.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class SignupStatusStepImpl_ResponseAdapter$SignupStatusStep implements Adapter {
    /**
     * Index order here drives the branches in fromJson_2: for example a "title" name gives 2 and
     * is read as a nullable string.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"timestamp", "isComplete", "title", "description"});

    public static SignupStatusStep fromJson_2(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        Boolean isComplete = null;
        String timestamp = null;
        String title = null;
        String description = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                timestamp = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                isComplete = Adapters.NullableBooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                title = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 3) {
                break;
            } else {
                description = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // Nothing is required: an empty object yields a model with all four values null.
        return new SignupStatusStep(timestamp, isComplete, title, description);
    }

    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SignupStatusStep signupStatusStep) throws java.io.IOException {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        signupStatusStep.getClass();
        jsonWriter.name("timestamp");
        // One nullable string adapter serves timestamp, title and description; isComplete uses the
        // nullable boolean adapter.
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, signupStatusStep.getTimestamp());
        jsonWriter.name("isComplete");
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, signupStatusStep.isComplete());
        jsonWriter.name("title");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, signupStatusStep.getTitle());
        jsonWriter.name("description");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, signupStatusStep.getDescription());
    }
}

/*
 * Parses a GridRewardsInfoOnboardingStep from one JSON object. fromJson_2 maps each key by its
 * index in RESPONSE_NAMES to a local and stops on the first index outside 0-3. title and
 * description are required. imgUrl and imgUrlDark go through the nullable adapter and may stay
 * null.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class GridRewardsInfoOnboardingStepImpl_ResponseAdapter$GridRewardsInfoOnboardingStep implements Adapter {
    /**
     * These positions are the indices that the nested if chain tests: 0 title, 1 description, 2
     * imgUrl, 3 imgUrlDark.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"title", "description", "imgUrl", "imgUrlDark"});

    public static GridRewardsInfoOnboardingStep fromJson_2(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String title = null;
        String description = null;
        String imgUrl = null;
        String imgUrlDark = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            break;
                        }
                        // The nullable fields are not validated afterwards, so an absent key and
                        // an explicit JSON null both leave the value null.
                        imgUrlDark = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    } else {
                        imgUrl = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    description = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                title = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // Only title and description are checked, title first: an object with just imgUrl reports
        // title.
        if (title == null) {
            Assertions.missingField(jsonReader, "title");
            throw null;
        } else if (description != null) {
            return new GridRewardsInfoOnboardingStep(title, description, imgUrl, imgUrlDark);
        } else {
            Assertions.missingField(jsonReader, "description");
            throw null;
        }
    }
}

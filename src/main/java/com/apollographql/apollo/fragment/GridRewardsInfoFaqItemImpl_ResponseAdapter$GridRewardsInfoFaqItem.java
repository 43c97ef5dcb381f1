/*
 * Parses a GridRewardsInfoFaqItem from one JSON object. fromJson_2 reads question (index 0) and
 * answer (index 1) of RESPONSE_NAMES until selectName returns anything else. It then requires both
 * values before building the item.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class GridRewardsInfoFaqItemImpl_ResponseAdapter$GridRewardsInfoFaqItem implements Adapter {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"question", "answer"});

    public static GridRewardsInfoFaqItem fromJson_2(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String question = null;
        String answer = null;
        while (true) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    break;
                }
                answer = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                question = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // question is checked first, so an object lacking both fields reports question.
        if (question == null) {
            Assertions.missingField(jsonReader, "question");
            throw null;
        } else if (answer != null) {
            return new GridRewardsInfoFaqItem(question, answer);
        } else {
            Assertions.missingField(jsonReader, "answer");
            throw null;
        }
    }
}

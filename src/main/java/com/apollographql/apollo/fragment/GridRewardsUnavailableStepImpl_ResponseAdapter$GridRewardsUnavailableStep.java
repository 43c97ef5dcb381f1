/*
 * Reads the unavailable-step content of a grid rewards flow from a JSON object into a
 * GridRewardsUnavailableStep. fromJson_2 loops over the names in RESPONSE_NAMES, reading title and
 * description as non-null strings and the two image URLs as nullable ones. It then checks that
 * both required strings were found before building the result.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class GridRewardsUnavailableStepImpl_ResponseAdapter$GridRewardsUnavailableStep implements Adapter {
    /**
     * The list index is the branch key in fromJson_2: 0 is title, 1 is description, 2 is imgUrl
     * and 3 is imgUrlDark.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{
            "title",
            "description",
            "imgUrl",
            "imgUrlDark"
    });

    public static GridRewardsUnavailableStep fromJson_2(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String title = null;
        String description = null;
        String imgUrl = null;
        String imgUrlDark = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            // Any other result from selectName ends the loop; an object holding only title and
            // imgUrl, for example, leaves description null and fails the check below.
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            break;
                        }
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
        // title and description are required, so if either never appeared missingField reports it
        // and no step is built, while both image URLs may stay null.
        if (title == null) {
            Assertions.missingField(jsonReader, "title");
            throw null;
        }
        if (description == null) {
            Assertions.missingField(jsonReader, "description");
            throw null;
        }
        return new GridRewardsUnavailableStep(title, description, imgUrl, imgUrlDark);
    }
}

/*
 * Reads a JSON object into an EmptyState by matching field names one at a time against a fixed
 * list and filling three nullable strings.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class EmptyStateImpl_ResponseAdapter$EmptyState implements Adapter {
    /**
     * Order matters: selectName returns a position in this list, so 0 is title, 1 description and
     * 2 imgUrl.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"title", "description", "imgUrl"});

    public static EmptyState fromJson_2(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String title = null;
        String description = null;
        String imgUrl = null;
        while (true) {
            // Any result outside 0–2 ends the loop and returns the object. Fields never seen stay
            // null, so an empty object gives an EmptyState with three nulls.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                title = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                description = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 2) {
                return new EmptyState(title, description, imgUrl);
            } else {
                imgUrl = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }
}

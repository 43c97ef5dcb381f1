/*
 * Reads the notice info fragment, a required title and an optional description, from the streaming
 * JSON reader. The Info adapter calls it after rewinding to the object's start.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class VehicleNoticeInfoImpl_ResponseAdapter$VehicleNoticeInfo implements Adapter {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"title", "description"});

    public static VehicleNoticeInfo fromJson_2(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String title = null;
        String description = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            // Index 0 stores title and index 1 stores description; any other answer ends the
            // object. Only title is checked, so {"title":"T"} yields title "T" with a null
            // description, while {} fails on title.
            if (selectName != 0) {
                if (selectName != 1) {
                    if (title != null) {
                        return new VehicleNoticeInfo(title, description);
                    }
                    Assertions.missingField(jsonReader, "title");
                    throw null;
                }
                description = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                title = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }
}

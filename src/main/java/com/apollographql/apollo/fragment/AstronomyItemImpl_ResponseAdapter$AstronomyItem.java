/*
 * Reads an astronomy item, a nullable boolean sunIsUp plus sunrise and sunset strings, into an
 * AstronomyItem. All three fields are nullable, so a missing or null key just leaves its value
 * null and no field is checked.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class AstronomyItemImpl_ResponseAdapter$AstronomyItem implements Adapter {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"sunIsUp", "sunrise", "sunset"});

    public static AstronomyItem fromJson_2(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        Boolean sunIsUp = null;
        String sunrise = null;
        String sunset = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                sunIsUp = Adapters.NullableBooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                sunrise = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 2) {
                // The constructor takes sunrise, sunset and sunIsUp in that order, which differs
                // from the list order.
                return new AstronomyItem(sunrise, sunset, sunIsUp);
            } else {
                sunset = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }
}

/*
 * Reads an integer range description from a JSON object into an IntRange. fromJson_2 matches names
 * against RESPONSE_NAMES, reads each of min, max, step and defaultValue as a nullable Integer, and
 * then builds the range from whatever was found.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class IntRangeImpl_ResponseAdapter$IntRange implements Adapter {
    /**
     * The index order drives the branches in fromJson_2: 0 is min, 1 is max, 2 is step and 3 is
     * defaultValue.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{
            "min",
            "max",
            "step",
            "defaultValue"
    });

    public static IntRange fromJson_2(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Integer min = null;
        Integer max = null;
        Integer step = null;
        Integer defaultValue = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            // Any other result ends the loop. No field is required, so {"min":1,"max":10} gives
            // IntRange(1, 10, null, null).
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            break;
                        }
                        defaultValue = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                    } else {
                        step = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    max = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                min = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // No check relates the four values to one another, so a min above max or a zero step is
        // passed through unchanged.
        return new IntRange(min, max, step, defaultValue);
    }
}

/*
 * Converts YAxis values to and from a JSON object with numeric min and max keys. fromJson_2
 * collects both numbers, fails if either is missing, and builds the YAxis from the unboxed values.
 * toJson writes them back under the same names, taking the values from getMin and getMax.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class YAxisImpl_ResponseAdapter$YAxis implements Adapter {
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"min", "max"});

    public static YAxis fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Boxed Doubles let null mark a key that has not been seen yet, which is distinct from a
        // real 0.0.
        Double min = null;
        Double max = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    min = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    max = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    if (min == null) {
                        Assertions.missingField(reader, "min");
                        throw null;
                    } else if (max != null) {
                        // For {"min": 0.5, "max": 2} both checks pass and this returns YAxis(0.5,
                        // 2.0). If only max appeared, the min check fails first.
                        return new YAxis(min.doubleValue(), max.doubleValue());
                    } else {
                        Assertions.missingField(reader, "max");
                        throw null;
                    }
            }
        }
    }

    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, YAxis yAxis) throws java.io.IOException {
        jsonWriter.name("min");
        // As in the other adapters, only names and values are written here, so the enclosing
        // object must already be open on the writer.
        Adapters.DoubleAdapter.toJson(jsonWriter, customScalarAdapters, Double.valueOf(yAxis.getMin()));
        jsonWriter.name("max");
        Adapters.DoubleAdapter.toJson(jsonWriter, customScalarAdapters, Double.valueOf(yAxis.getMax()));
    }
}

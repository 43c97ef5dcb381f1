/*
 * Reads and writes the cost and consumption fields of ComparisonData through the library's double
 * adapter. fromJson_2 collects both fields in any order and builds the value once the names run
 * out. toJson writes them as two named entries into an object that the caller opens and closes.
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

public abstract class ComparisonDataImpl_ResponseAdapter$ComparisonData implements Adapter {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"cost", "consumption"});

    public static ComparisonData fromJson_2(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        // Boxed Double locals keep an absent field as null, so the required checks below can tell
        // it apart from a real 0.0.
        Double cost = null;
        Double consumption = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName == 1) {
                    consumption = Adapters.DoubleAdapter.fromJson(jsonReader, customScalarAdapters);
                } else if (cost == null) {
                    Assertions.missingField(jsonReader, "cost");
                    throw null;
                } else {
                    double doubleValue = cost.doubleValue();
                    if (consumption != null) {
                        return new ComparisonData(doubleValue, consumption.doubleValue());
                    }
                    Assertions.missingField(jsonReader, "consumption");
                    throw null;
                }
            } else {
                cost = Adapters.DoubleAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ComparisonData comparisonData) throws java.io.IOException {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        comparisonData.getClass();
        jsonWriter.name("cost");
        Adapter doubleAdapter = Adapters.DoubleAdapter;
        // Double.valueOf boxes the primitive field, because the shared adapter takes its value as
        // an Object.
        doubleAdapter.toJson(jsonWriter, customScalarAdapters, Double.valueOf(comparisonData.cost));
        jsonWriter.name("consumption");
        doubleAdapter.toJson(jsonWriter, customScalarAdapters, Double.valueOf(comparisonData.consumption));
    }
}

/*
 * Reads and writes the consumption row fragment with three required fields. fromJson_2 fills
 * title, description and percent from matching names. When a result outside the list arrives, it
 * checks them in that order before building a ConsumptionRow. toJson writes the three public
 * fields in the same order into an object the caller has opened.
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

public abstract class ConsumptionRowImpl_ResponseAdapter$ConsumptionRow implements Adapter {
    /**
     * Positions 0, 1 and 2 are tested by the if chain; 2 reaches the final else, which reads
     * percent.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("title", "description", "percent");

    public static ConsumptionRow fromJson_2(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String title = null;
        String description = null;
        Integer percent = null;
        while (true) {
            // A repeated name overwrites the earlier value, so the last one read wins.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                title = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                description = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 2) {
                if (title == null) {
                    Assertions.missingField(jsonReader, "title");
                    throw null;
                } else if (description == null) {
                    Assertions.missingField(jsonReader, "description");
                    throw null;
                } else if (percent != null) {
                    // percent is unboxed only after its null check and passed first, as the
                    // constructor expects.
                    return new ConsumptionRow(percent.intValue(), title, description);
                } else {
                    Assertions.missingField(jsonReader, "percent");
                    throw null;
                }
            } else {
                percent = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ConsumptionRow consumptionRow) throws java.io.IOException {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        consumptionRow.getClass();
        jsonWriter.name("title");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, consumptionRow.title);
        jsonWriter.name("description");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, consumptionRow.description);
        jsonWriter.name("percent");
        // The int percent is boxed for IntAdapter.
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, consumptionRow.percent);
    }
}

/*
 * Reads a Bubble from JSON; there is no write method. value and description may be null, while
 * valueText, percent and unit are required. The required fields are checked only once the loop
 * meets a selectName result outside 0 to 4. They are checked in the order valueText, percent,
 * unit, so the first one that is missing is the one reported.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class BubbleImpl_ResponseAdapter$Bubble implements Adapter {
    /**
     * Positions here drive the branches below: 0 value, 1 valueText, 2 percent, 3 unit, 4
     * description.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"value", "valueText", "percent", "unit", "description"});

    public static Bubble fromJson_2(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        Double value = null;
        String valueText = null;
        Integer percent = null;
        String unit = null;
        String description = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // value goes through the nullable double adapter, so a JSON null leaves it null.
                value = Adapters.NullableDoubleAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                valueText = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                // percent uses the non-null IntAdapter. It stays null only if its name never
                // appears, and that case is caught by the check below.
                percent = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 3) {
                unit = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 4) {
                if (valueText == null) {
                    Assertions.missingField(jsonReader, "valueText");
                    throw null;
                } else if (percent == null) {
                    Assertions.missingField(jsonReader, "percent");
                    throw null;
                } else {
                    // percent is unboxed to a primitive int here, since the null case was ruled
                    // out above.
                    int intValue = percent.intValue();
                    if (unit != null) {
                        return new Bubble(value, valueText, intValue, unit, description);
                    }
                    Assertions.missingField(jsonReader, "unit");
                    throw null;
                }
            } else {
                // description is optional; it stays null when absent or when the JSON holds null.
                description = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }
}

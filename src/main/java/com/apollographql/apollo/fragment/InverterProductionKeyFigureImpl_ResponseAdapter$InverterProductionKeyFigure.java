/*
 * Converts the InverterProductionKeyFigure fragment, three optional strings, between JSON and its
 * model object. fromJson_2 reads the fields in any order and leaves absent ones null. toJson
 * writes all three into an object the caller has already opened.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class InverterProductionKeyFigureImpl_ResponseAdapter$InverterProductionKeyFigure implements Adapter {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"valueText", "unitText", "description"});

    /**
     * Returns once selectName reports an index other than 0, 1 or 2. Index 2, description, lands
     * in the final else branch, and a repeated field keeps its last value.
     */
    public static InverterProductionKeyFigure fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String valueText = null;
        String unitText = null;
        String description = null;
        while (true) {
            int it = reader.selectName(RESPONSE_NAMES);
            if (it == 0) {
                valueText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (it == 1) {
                unitText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (it != 2) {
                return new InverterProductionKeyFigure(valueText, unitText, description);
            } else {
                description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * All three names are written even when their values are null, so the output always carries
     * the RESPONSE_NAMES keys in that order. No beginObject or endObject is emitted here.
     */
    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, InverterProductionKeyFigure inverterProductionKeyFigure) throws java.io.IOException {
        writer.name("valueText");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, inverterProductionKeyFigure.getValueText());
        writer.name("unitText");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, inverterProductionKeyFigure.getUnitText());
        writer.name("description");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, inverterProductionKeyFigure.getDescription());
    }
}

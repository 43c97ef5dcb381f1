/*
 * Converts the Bubble object of an inverter item between JSON and InverterItem.Bubble. fromJson
 * collects the five fields in any order and checks the three required ones, valueText, percent and
 * unit, only when the object ends. toJson writes all five in a fixed order, and value and
 * description may be null.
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

public final class InverterItemImpl_ResponseAdapter$Bubble implements Adapter {
    public static final InverterItemImpl_ResponseAdapter$Bubble INSTANCE = new InverterItemImpl_ResponseAdapter$Bubble();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"value", "valueText", "percent", "unit", "description"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String valueText = null;
        Double value = null;
        Integer percent = null;
        String unit = null;
        String description = null;
        // Each pass reads one listed field, and a field that appears twice keeps its later value.
        while (true) {
            int it = reader.selectName(RESPONSE_NAMES);
            if (it == 0) {
                value = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            } else if (it == 1) {
                valueText = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (it == 2) {
                percent = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (it == 3) {
                unit = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (it != 4) {
                // Required fields are checked in the order valueText, percent, unit, and only the
                // first missing one is reported. For example, an object holding just value and
                // unit fails on valueText, not on percent.
                if (valueText == null) {
                    Assertions.missingField(reader, "valueText");
                    throw null;
                } else if (percent == null) {
                    Assertions.missingField(reader, "percent");
                    throw null;
                } else {
                    // percent comes boxed from IntAdapter and is unboxed only after its null
                    // check, so a missing percent reaches missingField rather than failing on
                    // unboxing.
                    int intValue = percent.intValue();
                    if (unit != null) {
                        return new InverterItem.Bubble(value, valueText, intValue, unit, description);
                    }
                    Assertions.missingField(reader, "unit");
                    throw null;
                }
            } else {
                description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        InverterItem.Bubble bubble = (InverterItem.Bubble) value;
        writer.name("value");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, bubble.getValue());
        writer.name("valueText");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, bubble.getValueText());
        writer.name("percent");
        // getPercent yields a primitive int, which is boxed again for IntAdapter.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(bubble.getPercent()));
        writer.name("unit");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, bubble.getUnit());
        writer.name("description");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, bubble.getDescription());
    }
}

/*
 * Reads the totalConsumptionBubble object into a TotalConsumptionBubble, which holds __typename
 * and a Bubble fragment, and writes it back out. Reading hands the fragment to
 * BubbleImpl_ResponseAdapter$Bubble after a rewind. Writing does not call that adapter; it emits
 * the Bubble's fields itself after __typename. The key set written is therefore fixed by toJson in
 * this file, independent of the Bubble adapter.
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

public final class ConsumptionAnalysisItemWithChartImpl_ResponseAdapter$TotalConsumptionBubble implements Adapter {
    public static final ConsumptionAnalysisItemWithChartImpl_ResponseAdapter$TotalConsumptionBubble INSTANCE = new ConsumptionAnalysisItemWithChartImpl_ResponseAdapter$TotalConsumptionBubble();
    /**
     * Only __typename is picked out on the first pass; the Bubble's keys are skipped and read
     * after the rewind.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // Keeps the last __typename if the key repeats.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The Bubble parser reads from the start of the object, so this rewind must come first.
        reader.rewind();
        // The Bubble is parsed before the __typename check below, so a missing __typename surfaces
        // only after the Bubble has been read.
        Bubble bubble = BubbleImpl_ResponseAdapter$Bubble.fromJson_2(reader, customScalarAdapters);
        if (typename != null) {
            return new ConsumptionAnalysisItemWithChart.TotalConsumptionBubble(typename, bubble);
        }
        // missingField throws, so the throw null after it never executes.
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ConsumptionAnalysisItemWithChart.TotalConsumptionBubble totalConsumptionBubble = (ConsumptionAnalysisItemWithChart.TotalConsumptionBubble) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, totalConsumptionBubble.get__typename());
        // Bubble fields are written inline
        Bubble bubble = totalConsumptionBubble.getBubble();
        // Keys come out in a fixed order: value, valueText, percent, unit, description.
        jsonWriter.name("value");
        // value and description accept null through their nullable adapters; valueText and unit go
        // through the non-null StringAdapter.
        Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, bubble.getValue());
        jsonWriter.name("valueText");
        Adapter stringAdapter = Adapters.StringAdapter;
        // The same StringAdapter reference is reused for unit below.
        stringAdapter.toJson(jsonWriter, customScalarAdapters, bubble.getValueText());
        jsonWriter.name("percent");
        Adapter intAdapter = Adapters.IntAdapter;
        // writes "percent" and then the "unit" name
        intAdapter.toJson(jsonWriter, customScalarAdapters, bubble.getPercent());
        jsonWriter.name("unit");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, bubble.getUnit());
        // description is the last key. Nothing closes the object here, because the caller owns the
        // braces.
        jsonWriter.name("description");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, bubble.getDescription());
    }
}

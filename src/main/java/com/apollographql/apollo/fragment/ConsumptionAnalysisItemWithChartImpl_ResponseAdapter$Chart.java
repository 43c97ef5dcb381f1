/*
 * Converts one chart object between JSON and ConsumptionAnalysisItemWithChart.Chart, which pairs
 * the object's __typename with a ConsumptionChart parsed from the same fields. Reading makes two
 * passes over one object: the first pass finds __typename, then a rewind lets the ConsumptionChart
 * adapter see every field again.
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

public final class ConsumptionAnalysisItemWithChartImpl_ResponseAdapter$Chart implements Adapter {
    public static final ConsumptionAnalysisItemWithChartImpl_ResponseAdapter$Chart INSTANCE = new ConsumptionAnalysisItemWithChartImpl_ResponseAdapter$Chart();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // selectName yields 0 only for "__typename", and the loop ends once no matching key
        // remains. If __typename appears twice, the last value is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without this rewind the ConsumptionChart adapter would start at the end of the object
        // and find no fields.
        reader.rewind();
        ConsumptionChart consumptionChart = ConsumptionChartImpl_ResponseAdapter$ConsumptionChart.fromJson_2(reader, customScalarAdapters);
        if (typename != null) {
            return new ConsumptionAnalysisItemWithChart.Chart(typename, consumptionChart);
        }
        // Reached only when the object had no __typename. missingField throws, so the throw below
        // never runs.
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ConsumptionAnalysisItemWithChart.Chart chart = (ConsumptionAnalysisItemWithChart.Chart) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, chart.get__typename());
        // The fragment's fields go into the same object right after __typename, with no nested
        // object opened.
        ConsumptionChartImpl_ResponseAdapter$ConsumptionChart.toJson(jsonWriter, customScalarAdapters, chart.getConsumptionChart());
    }
}

/*
 * Handles the cost axis exactly as the consumption axis adapter handles its own: the same
 * __typename read, rewind and YAxis delegation, but the result is a
 * ConsumptionChart.TotalCostYAxis. toJson writes __typename and the YAxis fields into an object
 * that the chart adapter opens.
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

public final class ConsumptionChartImpl_ResponseAdapter$TotalCostYAxis implements Adapter {
    public static final ConsumptionChartImpl_ResponseAdapter$TotalCostYAxis INSTANCE = new ConsumptionChartImpl_ResponseAdapter$TotalCostYAxis();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // The loop only consumes leading __typename names and stops at the first other result.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Without this rewind the YAxis adapter would start where the __typename loop stopped.
        jsonReader.rewind();
        YAxis yAxis = YAxisImpl_ResponseAdapter$YAxis.fromJson_2(jsonReader, customScalarAdapters);
        // The fragment is parsed before a missing __typename is reported.
        if (typename != null) {
            return new ConsumptionChart.TotalCostYAxis(typename, yAxis);
        }
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ConsumptionChart.TotalCostYAxis totalCostYAxis = (ConsumptionChart.TotalCostYAxis) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        totalCostYAxis.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, totalCostYAxis.get__typename());
        // Fragment fields follow __typename in the same object; no braces are written here.
        YAxisImpl_ResponseAdapter$YAxis.toJson(jsonWriter, customScalarAdapters, totalCostYAxis.getYAxis());
    }
}

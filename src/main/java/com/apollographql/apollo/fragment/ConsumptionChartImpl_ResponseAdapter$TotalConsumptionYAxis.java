/*
 * Converts the total consumption axis, pairing __typename with the YAxis fragment. fromJson reads
 * __typename, rewinds, and has the YAxis adapter read the object again. toJson writes __typename
 * and then passes the fragment fields to the same YAxis adapter. It never opens an object itself,
 * because the chart adapter adds the braces.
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

public final class ConsumptionChartImpl_ResponseAdapter$TotalConsumptionYAxis implements Adapter {
    public static final ConsumptionChartImpl_ResponseAdapter$TotalConsumptionYAxis INSTANCE = new ConsumptionChartImpl_ResponseAdapter$TotalConsumptionYAxis();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // Reading stops at the first name other than __typename.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // rewind returns the reader to the object's start, so the YAxis fromJson_2 sees the object
        // from its beginning.
        jsonReader.rewind();
        YAxis yAxis = YAxisImpl_ResponseAdapter$YAxis.fromJson_2(jsonReader, customScalarAdapters);
        // __typename is required and is checked only after the YAxis fragment has been read.
        if (typename != null) {
            return new ConsumptionChart.TotalConsumptionYAxis(typename, yAxis);
        }
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ConsumptionChart.TotalConsumptionYAxis totalConsumptionYAxis = (ConsumptionChart.TotalConsumptionYAxis) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        totalConsumptionYAxis.getClass();
        // __typename comes first, followed by the fragment fields written by the YAxis adapter
        // into the same object.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, totalConsumptionYAxis.get__typename());
        YAxisImpl_ResponseAdapter$YAxis.toJson(jsonWriter, customScalarAdapters, totalConsumptionYAxis.getYAxis());
    }
}

/*
 * Reads and writes the productionChart object, which carries __typename plus fields defined by the
 * ConsumptionChart fragment. fromJson first scans the object for __typename, rewinds the reader to
 * the start of that object, and lets the fragment adapter parse it again into a ConsumptionChart,
 * so the same JSON is read twice. Both results form the ProductionChart. toJson writes __typename
 * and then the fragment's fields into the same object.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.TemperaturesAndProductionChartQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.ConsumptionChart;
import com.apollographql.apollo.fragment.ConsumptionChartImpl_ResponseAdapter$ConsumptionChart;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TemperaturesAndProductionChartQuery_ResponseAdapter$ProductionChart implements Adapter {
    public static final TemperaturesAndProductionChartQuery_ResponseAdapter$ProductionChart INSTANCE = new TemperaturesAndProductionChartQuery_ResponseAdapter$ProductionChart();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding returns the reader to the start of the object, so the fragment adapter reads
        // it from the first key and not from where the typename loop stopped.
        reader.rewind();
        ConsumptionChart consumptionChart = ConsumptionChartImpl_ResponseAdapter$ConsumptionChart.fromJson_2(reader, customScalarAdapters);
        // The fragment is parsed before this check, so a missing __typename is reported only after
        // the fragment read completes.
        if (typename != null) {
            return new TemperaturesAndProductionChartQuery.ProductionChart(typename, consumptionChart);
        }
        // A response that lacks __typename is reported through Assertions.missingField with the
        // field's name.
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        TemperaturesAndProductionChartQuery.ProductionChart value = (TemperaturesAndProductionChartQuery.ProductionChart) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // No name is written for the fragment, so its fields are emitted directly after __typename
        // in the same object.
        ConsumptionChartImpl_ResponseAdapter$ConsumptionChart.toJson(writer, customScalarAdapters, value.getConsumptionChart());
    }
}

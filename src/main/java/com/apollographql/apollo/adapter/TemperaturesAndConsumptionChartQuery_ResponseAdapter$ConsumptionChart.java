/*
 * Converts a consumption chart object between JSON and
 * TemperaturesAndConsumptionChartQuery.ConsumptionChart. It pairs the object's __typename with a
 * ConsumptionChart fragment, which ConsumptionChartImpl_ResponseAdapter$ConsumptionChart reads
 * from and writes to the same JSON object. Reading makes two passes over one object: the first
 * finds __typename, and the second, after a rewind, gives the whole object to the fragment
 * adapter.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.TemperaturesAndConsumptionChartQuery;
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

public final class TemperaturesAndConsumptionChartQuery_ResponseAdapter$ConsumptionChart implements Adapter {
    public static final TemperaturesAndConsumptionChartQuery_ResponseAdapter$ConsumptionChart INSTANCE = new TemperaturesAndConsumptionChartQuery_ResponseAdapter$ConsumptionChart();
    /**
     * Only __typename is matched here, at index 0; the fragment adapter reads the other fields
     * after the rewind.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // The loop stops at the first selectName result other than 0; if __typename appears more
        // than once, the last value read is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding returns the reader to the start of the object, so the fragment adapter also
        // sees the fields the loop passed over. The Home adapter wraps this adapter in an
        // ObjectAdapter with the flag true.
        reader.rewind();
        ConsumptionChart fromJson_2 = ConsumptionChartImpl_ResponseAdapter$ConsumptionChart.fromJson_2(reader, customScalarAdapters);
        // This check runs after the fragment is read, so a missing __typename fails only once the
        // whole object has been consumed. If missingField returns, throw null raises a
        // NullPointerException, so this method never returns a chart without a typename.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new TemperaturesAndConsumptionChartQuery.ConsumptionChart(typename, fromJson_2);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        TemperaturesAndConsumptionChartQuery.ConsumptionChart value = (TemperaturesAndConsumptionChartQuery.ConsumptionChart) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        // No beginObject or endObject is written here. The fields go into an object the caller
        // opens, and the fragment adapter then adds its own fields to that same object.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.get__typename());
        ConsumptionChartImpl_ResponseAdapter$ConsumptionChart.toJson(jsonWriter, customScalarAdapters, value.getConsumptionChart());
    }
}

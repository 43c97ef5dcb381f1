/*
 * Reads and writes the home object of the query, which has a temperatures list and a
 * productionChart object. fromJson loops over the keys, sends index 0 to a list adapter whose
 * elements may be null and index 1 to the ProductionChart adapter, and returns Home as soon as
 * selectName gives anything else. toJson writes both keys in the same order and uses null for
 * absent values.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.TemperaturesAndProductionChartQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.pelrenex.network.analysis.DynamicTypeAdapterKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TemperaturesAndProductionChartQuery_ResponseAdapter$Home implements Adapter {
    public static final TemperaturesAndProductionChartQuery_ResponseAdapter$Home INSTANCE = new TemperaturesAndProductionChartQuery_ResponseAdapter$Home();
    /**
     * The order matters: index 0 is temperatures and index 1 is productionChart, matching the
     * branches in fromJson.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"temperatures", "productionChart"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List temperatures = null;
        TemperaturesAndProductionChartQuery.ProductionChart productionChart = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // This is the only exit from the loop; a key that was never seen keeps its
                    // null starting value.
                    return new TemperaturesAndProductionChartQuery.Home(temperatures, productionChart);
                }
                // Unlike the other object adapters here, this one is built with true, and the
                // ProductionChart adapter calls reader.rewind() to read the same object twice.
                ObjectAdapter adapter = new ObjectAdapter(TemperaturesAndProductionChartQuery_ResponseAdapter$ProductionChart.INSTANCE, true);
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    productionChart = null;
                } else {
                    productionChart = (TemperaturesAndProductionChartQuery.ProductionChart) adapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                // Each list element goes through the dynamic type adapter wrapped in
                // NullableAdapter, so a JSON array such as [21.5, null] yields a two-element list
                // whose second entry is null. A null for the whole field sets temperatures to null
                // instead.
                ListAdapter adapter = new ListAdapter(new NullableAdapter(DynamicTypeAdapterKt.getDynamicTypeAdapter()));
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    temperatures = null;
                } else {
                    temperatures = adapter.fromJson(reader, customScalarAdapters);
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        TemperaturesAndProductionChartQuery.Home value = (TemperaturesAndProductionChartQuery.Home) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Both names are written even when their values are null, so the output always has two
        // keys.
        writer.name("temperatures");
        ListAdapter listAdapter = new ListAdapter(new NullableAdapter(DynamicTypeAdapterKt.getDynamicTypeAdapter()));
        if (value.getTemperatures() == null) {
            writer.nullValue();
        } else {
            listAdapter.toJson(writer, customScalarAdapters, value.getTemperatures());
        }
        writer.name("productionChart");
        ObjectAdapter chartAdapter = new ObjectAdapter(TemperaturesAndProductionChartQuery_ResponseAdapter$ProductionChart.INSTANCE, true);
        if (value.getProductionChart() == null) {
            writer.nullValue();
            return;
        }
        chartAdapter.toJson(writer, customScalarAdapters, value.getProductionChart());
    }
}

/*
 * Maps a home object's two fields, a nullable list of temperature values and an optional
 * consumption chart, to and from TemperaturesAndConsumptionChartQuery.Home. Temperatures are
 * decoded element by element through a ListAdapter over a NullableAdapter over the dynamic type
 * adapter, so single entries may be null. The chart goes to the ConsumptionChart adapter inside an
 * ObjectAdapter with the flag true, the only place among these adapters that sets it, matching
 * that adapter's rewind. Either field may be absent or null, and then it stays null.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.TemperaturesAndConsumptionChartQuery;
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

public final class TemperaturesAndConsumptionChartQuery_ResponseAdapter$Home implements Adapter {
    public static final TemperaturesAndConsumptionChartQuery_ResponseAdapter$Home INSTANCE = new TemperaturesAndConsumptionChartQuery_ResponseAdapter$Home();
    /**
     * Index 0 is temperatures and index 1 is consumptionChart; the branches in fromJson depend on
     * this order.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"temperatures", "consumptionChart"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        List temperatures = null;
        TemperaturesAndConsumptionChartQuery.ConsumptionChart consumptionChart = null;
        // The loop runs until selectName returns something other than 0 or 1, then builds the Home
        // from whatever has been read. The two fields may arrive in either order.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // Example: [21.5, null, 19] yields a three-element list with a null in the middle,
                // because NullableAdapter accepts null items. A JSON null in place of the whole
                // list is handled just below.
                ListAdapter listAdapter = new ListAdapter(new NullableAdapter(DynamicTypeAdapterKt.getDynamicTypeAdapter()));
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    temperatures = null;
                } else {
                    temperatures = listAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                if (selectName != 1) {
                    return new TemperaturesAndConsumptionChartQuery.Home(temperatures, consumptionChart);
                }
                // The flag true differs from the false used for Me and Home. It pairs with the
                // reader.rewind() call in the ConsumptionChart adapter, which reads one object
                // twice.
                ObjectAdapter objectAdapter = new ObjectAdapter(TemperaturesAndConsumptionChartQuery_ResponseAdapter$ConsumptionChart.INSTANCE, true);
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    consumptionChart = null;
                } else {
                    consumptionChart = (TemperaturesAndConsumptionChartQuery.ConsumptionChart) objectAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        TemperaturesAndConsumptionChartQuery.Home value = (TemperaturesAndConsumptionChartQuery.Home) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        // Both names are always written, with nullValue for an absent value, so a round trip keeps
        // both fields as explicit nulls.
        jsonWriter.name("temperatures");
        if (value.getTemperatures() == null) {
            jsonWriter.nullValue();
        } else {
            new ListAdapter(new NullableAdapter(DynamicTypeAdapterKt.getDynamicTypeAdapter())).toJson(jsonWriter, customScalarAdapters, value.getTemperatures());
        }
        jsonWriter.name("consumptionChart");
        if (value.getConsumptionChart() == null) {
            jsonWriter.nullValue();
            // Returning after nullValue keeps ObjectAdapter from being given a null chart.
            return;
        }
        new ObjectAdapter(TemperaturesAndConsumptionChartQuery_ResponseAdapter$ConsumptionChart.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, value.getConsumptionChart());
    }
}

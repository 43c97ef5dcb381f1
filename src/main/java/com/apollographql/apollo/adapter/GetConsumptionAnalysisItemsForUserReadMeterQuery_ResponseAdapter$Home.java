/*
 * Reads and writes the home object, whose single field is the list of consumption-analysis items,
 * each parsed by the ConsumptionAnalysisItemsForUserReadMeter adapter.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetConsumptionAnalysisItemsForUserReadMeterQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetConsumptionAnalysisItemsForUserReadMeterQuery_ResponseAdapter$Home implements Adapter {

    public static final GetConsumptionAnalysisItemsForUserReadMeterQuery_ResponseAdapter$Home INSTANCE = new GetConsumptionAnalysisItemsForUserReadMeterQuery_ResponseAdapter$Home();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("consumptionAnalysisItemsForUserReadMeter");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        List consumptionAnalysisItemsForUserReadMeter = null;

        // Runs once per "consumptionAnalysisItemsForUserReadMeter" key, so a repeated key replaces
        // the earlier list.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            // The NullableAdapter lets individual items be JSON null, while the peek below lets
            // the whole list be null. For example, [{...}, null] yields a two-element list whose
            // second entry is null.
            ListAdapter itemsAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(GetConsumptionAnalysisItemsForUserReadMeterQuery_ResponseAdapter$ConsumptionAnalysisItemsForUserReadMeter.INSTANCE, false)));
            // Neither an explicit null nor an absent key raises an error; in both cases Home is
            // built with a null list.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                consumptionAnalysisItemsForUserReadMeter = null;
            } else {
                consumptionAnalysisItemsForUserReadMeter = itemsAdapter.fromJson(reader, customScalarAdapters);
            }
        }

        return new GetConsumptionAnalysisItemsForUserReadMeterQuery.Home(consumptionAnalysisItemsForUserReadMeter);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetConsumptionAnalysisItemsForUserReadMeterQuery.Home home = (GetConsumptionAnalysisItemsForUserReadMeterQuery.Home) value;
        writer.name("consumptionAnalysisItemsForUserReadMeter");
        // Uses the same adapter chain as fromJson, so null items inside the list are written back
        // as JSON nulls.
        ListAdapter itemsAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(GetConsumptionAnalysisItemsForUserReadMeterQuery_ResponseAdapter$ConsumptionAnalysisItemsForUserReadMeter.INSTANCE, false)));
        if (home.getConsumptionAnalysisItemsForUserReadMeter() == null) {
            writer.nullValue();
            return;
        }
        itemsAdapter.toJson(writer, customScalarAdapters, home.getConsumptionAnalysisItemsForUserReadMeter());
    }
}

/*
 * Decodes and encodes the home object, which holds a nullable list of consumption analysis items.
 * Each list element may also be null. Non-null elements go to the ConsumptionAnalysisItem adapter
 * through a buffered ObjectAdapter. A JSON null for the whole list gives a null field, not an
 * empty list.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.ConsumptionAnalysisItemsWithChartQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ConsumptionAnalysisItemsWithChartQuery_ResponseAdapter$Home implements Adapter {
    public static final ConsumptionAnalysisItemsWithChartQuery_ResponseAdapter$Home INSTANCE = new ConsumptionAnalysisItemsWithChartQuery_ResponseAdapter$Home();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("consumptionAnalysisItems");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        List consumptionAnalysisItems = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The chain is a list of nullable elements, each an object buffered in memory. The
            // true flag turns on buffering, which lets the item adapter rewind and reread each
            // object for its fragment fields. For example, an array holding one object and then
            // null decodes to a two-element list whose second entry is null.
            ListAdapter adapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(ConsumptionAnalysisItemsWithChartQuery_ResponseAdapter$ConsumptionAnalysisItem.INSTANCE, true)));
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                consumptionAnalysisItems = null;
            } else {
                consumptionAnalysisItems = adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new ConsumptionAnalysisItemsWithChartQuery.Home(consumptionAnalysisItems);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        ConsumptionAnalysisItemsWithChartQuery.Home value = (ConsumptionAnalysisItemsWithChartQuery.Home) o;
        // The name is always written, so a null list comes out as "consumptionAnalysisItems":
        // null.
        jsonWriter.name("consumptionAnalysisItems");
        ListAdapter adapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(ConsumptionAnalysisItemsWithChartQuery_ResponseAdapter$ConsumptionAnalysisItem.INSTANCE, true)));
        List consumptionAnalysisItems = value.getConsumptionAnalysisItems();
        if (consumptionAnalysisItems == null) {
            jsonWriter.nullValue();
            return;
        }
        // Writing reuses the same adapter chain as reading, so null elements inside the list are
        // written back as nulls.
        adapter.toJson(jsonWriter, customScalarAdapters, consumptionAnalysisItems);
    }
}

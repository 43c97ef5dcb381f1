/*
 * Converts the home object of the items-with-chart query into a Home value that holds a nullable
 * list of items, and converts it back. Each list element goes through the item adapter, wrapped
 * first in a buffered ObjectAdapter, then in NullableAdapter, then in ListAdapter. A null list and
 * a null element are handled at different levels: the list by the peek check here, the element by
 * NullableAdapter. The Me adapter is the caller on both the read and the write path.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.ProductionAnalysisItemsWithChartQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProductionAnalysisItemsWithChartQuery_ResponseAdapter$Home implements Adapter {
    public static final ProductionAnalysisItemsWithChartQuery_ResponseAdapter$Home INSTANCE = new ProductionAnalysisItemsWithChartQuery_ResponseAdapter$Home();
    /**
     * The sole recognised key, so selectName returning 0 means productionAnalysisItems.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("productionAnalysisItems");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        List productionAnalysisItems = null;
        // A repeated productionAnalysisItems key replaces the earlier list. A missing key leaves
        // the list null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ProductionAnalysisItemsWithChartQuery_ResponseAdapter$ProductionAnalysisItem productionAnalysisItemAdapter = ProductionAnalysisItemsWithChartQuery_ResponseAdapter$ProductionAnalysisItem.INSTANCE;
            // The true flag buffers each element because the item adapter calls rewind() after
            // reading __typename. NullableAdapter lets single entries be null, so [null, an item
            // object] gives a two-element list whose first entry is null.
            Adapter listAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(productionAnalysisItemAdapter, true)));
            Object value;
            // Handles a null for the whole list here, so ListAdapter is only given an actual
            // array.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                value = null;
            } else {
                value = listAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            productionAnalysisItems = (List) value;
        }
        // The list is passed on as read; null or empty lists are both accepted.
        return new ProductionAnalysisItemsWithChartQuery.Home(productionAnalysisItems);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ProductionAnalysisItemsWithChartQuery.Home home = (ProductionAnalysisItemsWithChartQuery.Home) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        home.getClass();
        // Emits a name/value pair into an object the caller has already opened.
        jsonWriter.name("productionAnalysisItems");
        ProductionAnalysisItemsWithChartQuery_ResponseAdapter$ProductionAnalysisItem productionAnalysisItemAdapter = ProductionAnalysisItemsWithChartQuery_ResponseAdapter$ProductionAnalysisItem.INSTANCE;
        // The same wrapper chain as the read path, so elements are written back in list order and
        // null entries come out as JSON nulls.
        Adapter listAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(productionAnalysisItemAdapter, true)));
        List productionAnalysisItems = home.getProductionAnalysisItems();
        // A null list is written as JSON null rather than omitted, so the key always appears.
        if (productionAnalysisItems == null) {
            jsonWriter.nullValue();
        } else {
            listAdapter.toJson(jsonWriter, customScalarAdapters, productionAnalysisItems);
        }
    }
}

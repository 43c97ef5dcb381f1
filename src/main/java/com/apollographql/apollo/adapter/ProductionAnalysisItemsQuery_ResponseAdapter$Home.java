/*
 * Converts the home object between JSON and a Home holding a nullable list of production analysis
 * items. Each element may itself be null. Non-null elements are read or written by the
 * ProductionAnalysisItem adapter, so values are nested as list, then nullable, then object. The Me
 * adapter calls this adapter for its "home" field.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.ProductionAnalysisItemsQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProductionAnalysisItemsQuery_ResponseAdapter$Home implements Adapter {
    public static final ProductionAnalysisItemsQuery_ResponseAdapter$Home INSTANCE = new ProductionAnalysisItemsQuery_ResponseAdapter$Home();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("productionAnalysisItems");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
        reader.getClass();
        adapters.getClass();
        List productionAnalysisItems = null;
        // Only index 0 ("productionAnalysisItems") keeps the loop going. If the field is absent,
        // the list stays null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ListAdapter listAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(ProductionAnalysisItemsQuery_ResponseAdapter$ProductionAnalysisItem.INSTANCE, true)));
            // A JSON null for the whole list is consumed with skipValue so the reader moves past
            // it, and the result stays null. An empty array such as [] goes through the
            // ListAdapter instead.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                productionAnalysisItems = null;
            } else {
                productionAnalysisItems = listAdapter.fromJson(reader, adapters);
            }
        }
        return new ProductionAnalysisItemsQuery.Home(productionAnalysisItems);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws java.io.IOException {
        ProductionAnalysisItemsQuery.Home home = (ProductionAnalysisItemsQuery.Home) value;
        writer.getClass();
        adapters.getClass();
        home.getClass();
        writer.name("productionAnalysisItems");
        ProductionAnalysisItemsQuery_ResponseAdapter$ProductionAnalysisItem productionAnalysisItemAdapter = ProductionAnalysisItemsQuery_ResponseAdapter$ProductionAnalysisItem.INSTANCE;
        ListAdapter listAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(productionAnalysisItemAdapter, true)));
        // A null list is written as a JSON null, and the method returns before the ListAdapter is
        // used. A null element inside a non-null list is handled by the NullableAdapter.
        if (home.getProductionAnalysisItems() == null) {
            writer.nullValue();
            return;
        }
        listAdapter.toJson(writer, adapters, home.getProductionAnalysisItems());
    }
}

/*
 * Converts the top-level result of the production analysis items query between JSON and a Data
 * object holding one nullable "me" field. Parsing hands the same reader and scalar adapters down a
 * chain of adapters: Me, then Home, then each item in the list. Writing goes down the same chain
 * in the same order.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.ProductionAnalysisItemsQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProductionAnalysisItemsQuery_ResponseAdapter$Data implements Adapter {
    public static final ProductionAnalysisItemsQuery_ResponseAdapter$Data INSTANCE = new ProductionAnalysisItemsQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
        // Calling getClass on each argument throws NullPointerException at once if reader or
        // adapters is null.
        reader.getClass();
        adapters.getClass();
        ProductionAnalysisItemsQuery.Me me = null;
        // The loop continues only while selectName returns index 0, the "me" field. If "me"
        // appears twice, the later value wins. If it never appears, the Data is built with a null
        // me.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter meAdapter = new ObjectAdapter(ProductionAnalysisItemsQuery_ResponseAdapter$Me.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                me = null;
            } else {
                me = (ProductionAnalysisItemsQuery.Me) meAdapter.fromJson(reader, adapters);
            }
        }
        return new ProductionAnalysisItemsQuery.Data(me);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws java.io.IOException {
        ProductionAnalysisItemsQuery.Data data = (ProductionAnalysisItemsQuery.Data) value;
        writer.getClass();
        adapters.getClass();
        data.getClass();
        writer.name("me");
        ObjectAdapter meAdapter = new ObjectAdapter(ProductionAnalysisItemsQuery_ResponseAdapter$Me.INSTANCE, false);
        if (data.getMe() == null) {
            writer.nullValue();
            return;
        }
        meAdapter.toJson(writer, adapters, data.getMe());
    }
}

/*
 * Converts the me object of the items-with-chart query into a Me value holding one optional home
 * field, and back. It sits between the Data adapter, which calls it, and the Home adapter, which
 * it calls in both directions. Missing and null home values are treated the same way on read, and
 * a null home is written as an explicit JSON null.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.ProductionAnalysisItemsWithChartQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProductionAnalysisItemsWithChartQuery_ResponseAdapter$Me implements Adapter {
    public static final ProductionAnalysisItemsWithChartQuery_ResponseAdapter$Me INSTANCE = new ProductionAnalysisItemsWithChartQuery_ResponseAdapter$Me();
    /**
     * selectName returns 0 only for home, the single entry.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("home");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // getClass() forces a NullPointerException on null arguments before reading starts.
        jsonReader.getClass();
        customScalarAdapters.getClass();
        ProductionAnalysisItemsWithChartQuery.Home home = null;
        // Keeps reading while home matches; a duplicate home key overwrites the earlier value, and
        // an absent key leaves home null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ProductionAnalysisItemsWithChartQuery_ResponseAdapter$Home homeAdapter = ProductionAnalysisItemsWithChartQuery_ResponseAdapter$Home.INSTANCE;
            // Unbuffered wrapper (flag false): the Home adapter reads forward only and never
            // rewinds.
            Adapter adapter = new ObjectAdapter(homeAdapter, false);
            Object value;
            // A JSON null is skipped here so the object adapter only ever receives an object.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                value = null;
            } else {
                value = adapter.fromJson(jsonReader, customScalarAdapters);
            }
            home = (ProductionAnalysisItemsWithChartQuery.Home) value;
        }
        // Builds Me even when home is null; the chain below is simply empty then.
        return new ProductionAnalysisItemsWithChartQuery.Me(home);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ProductionAnalysisItemsWithChartQuery.Me me = (ProductionAnalysisItemsWithChartQuery.Me) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        me.getClass();
        // No beginObject here; the enclosing object must be open already when this is called.
        jsonWriter.name("home");
        ProductionAnalysisItemsWithChartQuery_ResponseAdapter$Home homeAdapter = ProductionAnalysisItemsWithChartQuery_ResponseAdapter$Home.INSTANCE;
        Adapter adapter = new ObjectAdapter(homeAdapter, false);
        ProductionAnalysisItemsWithChartQuery.Home home = me.getHome();
        // A null home becomes an explicit JSON null, so the home key is never dropped.
        if (home == null) {
            jsonWriter.nullValue();
        } else {
            adapter.toJson(jsonWriter, customScalarAdapters, home);
        }
    }
}

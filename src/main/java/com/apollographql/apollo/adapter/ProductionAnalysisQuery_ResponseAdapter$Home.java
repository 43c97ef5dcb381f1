/*
 * Converts the home object of the production analysis query into a Home value with one optional
 * productionAnalysis object, and back. Unlike the Me and Data adapters, it wraps its child in a
 * buffered ObjectAdapter (flag true). This is needed because the ProductionAnalysis adapter reads
 * __typename and then rewinds to read the same object again for its fragment. It is called from
 * the Me adapter on both paths.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.ProductionAnalysisQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProductionAnalysisQuery_ResponseAdapter$Home implements Adapter {
    public static final ProductionAnalysisQuery_ResponseAdapter$Home INSTANCE = new ProductionAnalysisQuery_ResponseAdapter$Home();
    /**
     * selectName returns 0 only when the key is productionAnalysis.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("productionAnalysis");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        ProductionAnalysisQuery.ProductionAnalysis productionAnalysis = null;
        // Later duplicates overwrite earlier ones; a missing key leaves productionAnalysis null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ProductionAnalysisQuery_ResponseAdapter$ProductionAnalysis productionAnalysisAdapter = ProductionAnalysisQuery_ResponseAdapter$ProductionAnalysis.INSTANCE;
            // Buffering (true) lets the ProductionAnalysis adapter rewind within this object; with
            // false that rewind would have no stored object to return to.
            Adapter object = new ObjectAdapter(productionAnalysisAdapter, true);
            Object value;
            // A JSON null is handled here, so the buffered adapter only receives an object.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                value = null;
            } else {
                value = object.fromJson(jsonReader, customScalarAdapters);
            }
            productionAnalysis = (ProductionAnalysisQuery.ProductionAnalysis) value;
        }
        // Null productionAnalysis is allowed.
        return new ProductionAnalysisQuery.Home(productionAnalysis);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ProductionAnalysisQuery.Home home = (ProductionAnalysisQuery.Home) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        home.getClass();
        // The name is written into an object the caller opened.
        jsonWriter.name("productionAnalysis");
        // The write path uses the same buffered wrapper as the read path.
        Adapter object = new ObjectAdapter(ProductionAnalysisQuery_ResponseAdapter$ProductionAnalysis.INSTANCE, true);
        ProductionAnalysisQuery.ProductionAnalysis productionAnalysis = home.getProductionAnalysis();
        // A null value is written as an explicit JSON null rather than dropping the key.
        if (productionAnalysis == null) {
            jsonWriter.nullValue();
        } else {
            object.toJson(jsonWriter, customScalarAdapters, productionAnalysis);
        }
    }
}

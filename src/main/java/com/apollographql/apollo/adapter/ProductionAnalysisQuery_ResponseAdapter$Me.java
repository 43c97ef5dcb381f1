/*
 * Converts the me object of the production analysis query into a Me value holding one optional
 * home field, and back. It links the Data adapter above it to the Home adapter below, which it
 * calls through an unbuffered ObjectAdapter in both directions. On read, a missing home and a JSON
 * null home both give null, and on write a null home is written as JSON null.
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

public final class ProductionAnalysisQuery_ResponseAdapter$Me implements Adapter {
    public static final ProductionAnalysisQuery_ResponseAdapter$Me INSTANCE = new ProductionAnalysisQuery_ResponseAdapter$Me();
    /**
     * Listing only home means selectName returning 0 signals that key.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("home");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // getClass() makes a null argument fail with NullPointerException before reading.
        jsonReader.getClass();
        customScalarAdapters.getClass();
        ProductionAnalysisQuery.Home home = null;
        // Repeated home keys overwrite; an absent key keeps home null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ProductionAnalysisQuery_ResponseAdapter$Home homeAdapter = ProductionAnalysisQuery_ResponseAdapter$Home.INSTANCE;
            // The flag is false because the Home adapter never rewinds its own object.
            Adapter adapter = new ObjectAdapter(homeAdapter, false);
            Object value;
            // Skipping a JSON null avoids passing it to an adapter that expects an object.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                value = null;
            } else {
                value = adapter.fromJson(jsonReader, customScalarAdapters);
            }
            home = (ProductionAnalysisQuery.Home) value;
        }
        // A Me is returned even when home is null.
        return new ProductionAnalysisQuery.Me(home);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ProductionAnalysisQuery.Me me = (ProductionAnalysisQuery.Me) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        me.getClass();
        // Writes into the caller's already open object.
        jsonWriter.name("home");
        ProductionAnalysisQuery_ResponseAdapter$Home homeAdapter = ProductionAnalysisQuery_ResponseAdapter$Home.INSTANCE;
        Adapter adapter = new ObjectAdapter(homeAdapter, false);
        ProductionAnalysisQuery.Home home = me.getHome();
        // A null home is written as JSON null, so the key always appears.
        if (home == null) {
            jsonWriter.nullValue();
        } else {
            adapter.toJson(jsonWriter, customScalarAdapters, home);
        }
    }
}

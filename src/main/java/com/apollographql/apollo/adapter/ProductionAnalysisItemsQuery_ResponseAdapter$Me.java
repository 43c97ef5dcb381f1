/*
 * Converts the "me" object between JSON and a Me holding a nullable Home. It sits between the Data
 * adapter above and the Home adapter below. In both directions it handles a null home itself and
 * passes non-null values to an ObjectAdapter around the Home adapter.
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

public final class ProductionAnalysisItemsQuery_ResponseAdapter$Me implements Adapter {
    public static final ProductionAnalysisItemsQuery_ResponseAdapter$Me INSTANCE = new ProductionAnalysisItemsQuery_ResponseAdapter$Me();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("home");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
        reader.getClass();
        adapters.getClass();
        ProductionAnalysisItemsQuery.Home home = null;
        // Reading stops at the first name that does not match "home". If "home" is missing, the
        // result is a Me with a null home.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter homeAdapter = new ObjectAdapter(ProductionAnalysisItemsQuery_ResponseAdapter$Home.INSTANCE, false);
            // Checking for NULL first means the Home adapter is only ever called on a non-null
            // value. A JSON null becomes a null Home.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                home = null;
            } else {
                home = (ProductionAnalysisItemsQuery.Home) homeAdapter.fromJson(reader, adapters);
            }
        }
        return new ProductionAnalysisItemsQuery.Me(home);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws java.io.IOException {
        ProductionAnalysisItemsQuery.Me me = (ProductionAnalysisItemsQuery.Me) value;
        writer.getClass();
        adapters.getClass();
        me.getClass();
        // The field name is written before the null check. A null home therefore still appears in
        // the output as "home": null rather than being left out.
        writer.name("home");
        ObjectAdapter homeAdapter = new ObjectAdapter(ProductionAnalysisItemsQuery_ResponseAdapter$Home.INSTANCE, false);
        if (me.getHome() == null) {
            writer.nullValue();
            return;
        }
        homeAdapter.toJson(writer, adapters, me.getHome());
    }
}

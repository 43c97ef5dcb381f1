/*
 * Decodes and encodes the query's top-level data object, whose only selected field is me. Reading
 * and writing me is handed to the Me adapter wrapped in a non-buffered ObjectAdapter. A JSON null
 * maps to a null me in both directions.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.ConsumptionAnalysisItemsWithChartQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ConsumptionAnalysisItemsWithChartQuery_ResponseAdapter$Data implements Adapter {
    public static final ConsumptionAnalysisItemsWithChartQuery_ResponseAdapter$Data INSTANCE = new ConsumptionAnalysisItemsWithChartQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ConsumptionAnalysisItemsWithChartQuery.Me me = null;
        // The loop runs while selectName matches me. If me never appears, the result is built with
        // a null me and no error is raised.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(ConsumptionAnalysisItemsWithChartQuery_ResponseAdapter$Me.INSTANCE, false);
            // The null check comes before the object adapter, so a JSON null gives a null me;
            // skipValue moves the reader past that null.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                me = null;
            } else {
                me = (ConsumptionAnalysisItemsWithChartQuery.Me) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new ConsumptionAnalysisItemsWithChartQuery.Data(me);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        ConsumptionAnalysisItemsWithChartQuery.Data value = (ConsumptionAnalysisItemsWithChartQuery.Data) o;
        // The name is written before the null check, so a null me is emitted as "me": null and is
        // never left out.
        jsonWriter.name("me");
        ObjectAdapter adapter = new ObjectAdapter(ConsumptionAnalysisItemsWithChartQuery_ResponseAdapter$Me.INSTANCE, false);
        ConsumptionAnalysisItemsWithChartQuery.Me me = value.getMe();
        if (me == null) {
            jsonWriter.nullValue();
            return;
        }
        adapter.toJson(jsonWriter, customScalarAdapters, me);
    }
}

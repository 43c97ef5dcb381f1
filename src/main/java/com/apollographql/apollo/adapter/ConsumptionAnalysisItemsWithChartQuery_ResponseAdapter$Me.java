/*
 * Decodes and encodes the me object, whose only selected field is home, by handing home to the
 * Home adapter wrapped in a non-buffered ObjectAdapter. It sits between the Data and Home adapters
 * on the response path. A JSON null and an absent home both give a null home.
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

public final class ConsumptionAnalysisItemsWithChartQuery_ResponseAdapter$Me implements Adapter {
    public static final ConsumptionAnalysisItemsWithChartQuery_ResponseAdapter$Me INSTANCE = new ConsumptionAnalysisItemsWithChartQuery_ResponseAdapter$Me();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("home");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ConsumptionAnalysisItemsWithChartQuery.Home home = null;
        // The value is read each time selectName matches home, so a later duplicate overwrites the
        // earlier one; any other result ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Buffering is off because the Home adapter reads its single field once and never
            // rewinds.
            ObjectAdapter adapter = new ObjectAdapter(ConsumptionAnalysisItemsWithChartQuery_ResponseAdapter$Home.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                home = null;
            } else {
                home = (ConsumptionAnalysisItemsWithChartQuery.Home) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new ConsumptionAnalysisItemsWithChartQuery.Me(home);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        ConsumptionAnalysisItemsWithChartQuery.Me value = (ConsumptionAnalysisItemsWithChartQuery.Me) o;
        jsonWriter.name("home");
        ObjectAdapter adapter = new ObjectAdapter(ConsumptionAnalysisItemsWithChartQuery_ResponseAdapter$Home.INSTANCE, false);
        ConsumptionAnalysisItemsWithChartQuery.Home home = value.getHome();
        // A null home is written as an explicit JSON null after its name, and the method returns
        // before the object adapter is used.
        if (home == null) {
            jsonWriter.nullValue();
            return;
        }
        adapter.toJson(jsonWriter, customScalarAdapters, home);
    }
}

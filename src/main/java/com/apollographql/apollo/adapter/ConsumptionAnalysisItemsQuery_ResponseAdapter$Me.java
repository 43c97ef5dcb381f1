/*
 * Maps the me object of ConsumptionAnalysisItemsQuery, which has one nullable home field, to and
 * from ConsumptionAnalysisItemsQuery.Me. It only forwards to the Home adapter of the same query
 * and wraps what comes back, with no checks of its own.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.ConsumptionAnalysisItemsQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ConsumptionAnalysisItemsQuery_ResponseAdapter$Me implements Adapter {
    public static final ConsumptionAnalysisItemsQuery_ResponseAdapter$Me INSTANCE = new ConsumptionAnalysisItemsQuery_ResponseAdapter$Me();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("home");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ConsumptionAnalysisItemsQuery.Home home = null;
        // Only home is selected; the loop ends once selectName returns anything but 0.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The home object is read in one pass (false), because the buffering happens lower
            // down, on each list element; JSON null yields a null home.
            home = (ConsumptionAnalysisItemsQuery.Home) new NullableAdapter(new ObjectAdapter(ConsumptionAnalysisItemsQuery_ResponseAdapter$Home.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        // A missing or null home still produces a Me, since this field is not required.
        return new ConsumptionAnalysisItemsQuery.Me(home);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ConsumptionAnalysisItemsQuery.Me me = (ConsumptionAnalysisItemsQuery.Me) value;
        jsonWriter.name("home");
        // toJson uses the reader's wrapper in reverse, writing a null home as JSON null.
        new NullableAdapter(new ObjectAdapter(ConsumptionAnalysisItemsQuery_ResponseAdapter$Home.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, me.getHome());
    }
}

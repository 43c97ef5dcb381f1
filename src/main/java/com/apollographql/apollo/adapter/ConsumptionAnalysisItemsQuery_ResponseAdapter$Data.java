/*
 * Reads and writes the top-level data object of ConsumptionAnalysisItemsQuery. Its single nullable
 * me field goes to this query's own Me adapter, then to Home, and then to the list of items.
 * Reading and writing use the same adapter chain, so me has the same shape in both directions.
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

public final class ConsumptionAnalysisItemsQuery_ResponseAdapter$Data implements Adapter {
    public static final ConsumptionAnalysisItemsQuery_ResponseAdapter$Data INSTANCE = new ConsumptionAnalysisItemsQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ConsumptionAnalysisItemsQuery.Me me = null;
        // When no me key is present, me stays null and Data is still returned, because nothing at
        // this level is required.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // NullableAdapter returns null for a JSON null; the false flag leaves the object
            // unbuffered, because the Me adapter reads it straight through.
            me = (ConsumptionAnalysisItemsQuery.Me) new NullableAdapter(new ObjectAdapter(ConsumptionAnalysisItemsQuery_ResponseAdapter$Me.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        return new ConsumptionAnalysisItemsQuery.Data(me);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ConsumptionAnalysisItemsQuery.Data data = (ConsumptionAnalysisItemsQuery.Data) value;
        jsonWriter.name("me");
        // A null me is written as JSON null, matching how fromJson reads one.
        new NullableAdapter(new ObjectAdapter(ConsumptionAnalysisItemsQuery_ResponseAdapter$Me.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, data.getMe());
    }
}

/*
 * Maps the home object of ConsumptionAnalysisItemsQuery to and from
 * ConsumptionAnalysisItemsQuery.Home. Its one field, consumptionAnalysisItems, is a nullable list
 * whose elements are themselves nullable ConsumptionAnalysisItem objects. Each element is buffered
 * so that its adapter can rewind and read the fragment.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.ConsumptionAnalysisItemsQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ConsumptionAnalysisItemsQuery_ResponseAdapter$Home implements Adapter {
    public static final ConsumptionAnalysisItemsQuery_ResponseAdapter$Home INSTANCE = new ConsumptionAnalysisItemsQuery_ResponseAdapter$Home();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("consumptionAnalysisItems");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        List consumptionAnalysisItems = null;
        // The loop ends at the first selectName result other than 0; if the key is absent, the
        // list stays null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The adapters nest from the outside in: list or null, then each element or null, then
            // a buffered object. For example, [{"__typename":"A",...}, null] gives a two-element
            // list holding one item and one null, while a top-level null gives a null list.
            consumptionAnalysisItems = (List) new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(ConsumptionAnalysisItemsQuery_ResponseAdapter$ConsumptionAnalysisItem.INSTANCE, true)))).fromJson(jsonReader, customScalarAdapters);
        }
        return new ConsumptionAnalysisItemsQuery.Home(consumptionAnalysisItems);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ConsumptionAnalysisItemsQuery.Home home = (ConsumptionAnalysisItemsQuery.Home) value;
        jsonWriter.name("consumptionAnalysisItems");
        // The same nested adapter writes the list back, turning null elements or a null list into
        // JSON null.
        new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(ConsumptionAnalysisItemsQuery_ResponseAdapter$ConsumptionAnalysisItem.INSTANCE, true)))).toJson(jsonWriter, customScalarAdapters, home.getConsumptionAnalysisItems());
    }
}

/*
 * Decodes and encodes one consumption analysis item of the query's response. It reads the object's
 * __typename first, then rewinds so the fragment adapter can read the whole object, and combines
 * both results into one item. Encoding writes __typename and then lets the fragment adapter add
 * its own fields to the same JSON object.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.ConsumptionAnalysisItemsWithChartQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.ConsumptionAnalysisItemWithChart;
import com.apollographql.apollo.fragment.ConsumptionAnalysisItemWithChartImpl_ResponseAdapter$ConsumptionAnalysisItemWithChart;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ConsumptionAnalysisItemsWithChartQuery_ResponseAdapter$ConsumptionAnalysisItem implements Adapter {
    public static final ConsumptionAnalysisItemsWithChartQuery_ResponseAdapter$ConsumptionAnalysisItem INSTANCE = new ConsumptionAnalysisItemsWithChartQuery_ResponseAdapter$ConsumptionAnalysisItem();
    /**
     * Only __typename is selected here; every other field of the object belongs to the fragment
     * and is read after the rewind.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ConsumptionAnalysisItemsWithChartQuery.ConsumptionAnalysisItem item;
        String typename = null;
        while (true) {
            // selectName gives 0 for __typename and any other result ends the loop; a repeated
            // __typename keeps the last value read.
            if (reader.selectName(RESPONSE_NAMES) != 0) {
                break;
            } else {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // Read the same object again for the fragment fields
        reader.rewind();
        // The rewind puts the reader back at the start of this object, so the fragment adapter
        // reads from the beginning instead of after the fields already consumed. This needs a
        // buffered reader, which the ObjectAdapter built with true in Home supplies.
        ConsumptionAnalysisItemWithChart chart = ConsumptionAnalysisItemWithChartImpl_ResponseAdapter$ConsumptionAnalysisItemWithChart.fromJson_2(reader, customScalarAdapters);
        if (typename != null) {
            item = new ConsumptionAnalysisItemsWithChartQuery.ConsumptionAnalysisItem(typename, chart);
        } else {
            // A missing __typename is reported as an error through missingField, so an item is
            // never built with a null type name.
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return item;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        ConsumptionAnalysisItemsWithChartQuery.ConsumptionAnalysisItem value = (ConsumptionAnalysisItemsWithChartQuery.ConsumptionAnalysisItem) o;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.get__typename());
        // No name is written for the fragment; its fields go straight into the object that already
        // holds __typename.
        ConsumptionAnalysisItemWithChartImpl_ResponseAdapter$ConsumptionAnalysisItemWithChart.toJson(jsonWriter, customScalarAdapters, value.getConsumptionAnalysisItemWithChart());
    }
}

/*
 * Reads and writes one element of the production analysis items list: a required __typename plus
 * the fields of a ConsumptionAnalysisItemWithChart fragment. Reading happens in two passes over
 * the same object. The first pass picks out __typename, then rewind() returns to the object's
 * start so the fragment adapter can read every field again. That second pass depends on the
 * element being buffered, which the Home adapter arranges with a true ObjectAdapter flag. Writing
 * puts __typename first and then lets the fragment adapter add its own fields to the same object.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.ProductionAnalysisItemsWithChartQuery;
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

public final class ProductionAnalysisItemsWithChartQuery_ResponseAdapter$ProductionAnalysisItem implements Adapter {
    public static final ProductionAnalysisItemsWithChartQuery_ResponseAdapter$ProductionAnalysisItem INSTANCE = new ProductionAnalysisItemsWithChartQuery_ResponseAdapter$ProductionAnalysisItem();
    /**
     * Only __typename is matched in the first pass; the fragment's fields are left for the
     * fragment adapter after the rewind.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // A repeated __typename key leaves the last value read.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // StringAdapter reads the value as a string, so typename is non-null whenever the key
            // is present and read.
            Adapter adapter = Adapters.StringAdapter;
            typename = (String) adapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Goes back to the start of the buffered object so the fragment adapter sees every key,
        // __typename included, from the beginning.
        jsonReader.rewind();
        // Runs before the typename check, so the fragment is parsed even for an element that is
        // about to be rejected.
        ConsumptionAnalysisItemWithChart consumptionAnalysisItemWithChart = ConsumptionAnalysisItemWithChartImpl_ResponseAdapter$ConsumptionAnalysisItemWithChart.fromJson_2(jsonReader, customScalarAdapters);
        // __typename is required: an element is built only when the first pass found it.
        if (typename != null) {
            return new ProductionAnalysisItemsWithChartQuery.ProductionAnalysisItem(typename, consumptionAnalysisItemWithChart);
        }
        // Reports the missing __typename against the reader's position. If that call returned,
        // throw null would raise NullPointerException, so no item is ever built without a type
        // name.
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ProductionAnalysisItemsWithChartQuery.ProductionAnalysisItem productionAnalysisItem = (ProductionAnalysisItemsWithChartQuery.ProductionAnalysisItem) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        productionAnalysisItem.getClass();
        // __typename is written before the fragment fields, which matches the order the read path
        // expects.
        jsonWriter.name("__typename");
        Adapter adapter = Adapters.StringAdapter;
        String __typename = productionAnalysisItem.get__typename();
        adapter.toJson(jsonWriter, customScalarAdapters, __typename);
        // The fragment adapter writes its fields straight into the object already open here,
        // rather than into a nested object.
        ConsumptionAnalysisItemWithChartImpl_ResponseAdapter$ConsumptionAnalysisItemWithChart.toJson(jsonWriter, customScalarAdapters, productionAnalysisItem.getConsumptionAnalysisItemWithChart());
    }
}

/*
 * Turns the estimatedTotalConsumption object into an EstimatedTotalConsumption, which holds
 * __typename plus a ConsumptionAndCost fragment read from the same JSON object. fromJson scans
 * once for __typename, rewinds, and lets the ConsumptionAndCost adapter read the object again.
 * toJson writes both parts back into one flat object. The parent adapter wraps INSTANCE in a
 * buffered ObjectAdapter, which gives the rewind a starting point to return to.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ConsumptionAnalysisItemWithChartImpl_ResponseAdapter$EstimatedTotalConsumption implements Adapter {
    public static final ConsumptionAnalysisItemWithChartImpl_ResponseAdapter$EstimatedTotalConsumption INSTANCE = new ConsumptionAnalysisItemWithChartImpl_ResponseAdapter$EstimatedTotalConsumption();
    /**
     * This is the only key the first pass picks out; every other key is left for the fragment
     * adapter.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Must come before fromJson_2, which expects to start from the object's first key.
        reader.rewind();
        ConsumptionAndCost consumptionAndCost = ConsumptionAndCostImpl_ResponseAdapter$ConsumptionAndCost.fromJson_2(reader, customScalarAdapters);
        // The fragment is parsed before this check, so a missing __typename is reported only after
        // the whole object has been read.
        if (typename != null) {
            return new ConsumptionAnalysisItemWithChart.EstimatedTotalConsumption(typename, consumptionAndCost);
        }
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ConsumptionAnalysisItemWithChart.EstimatedTotalConsumption estimatedTotalConsumption = (ConsumptionAnalysisItemWithChart.EstimatedTotalConsumption) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, estimatedTotalConsumption.get__typename());
        // Called after __typename so that both land in the same object with no nested braces.
        ConsumptionAndCostImpl_ResponseAdapter$ConsumptionAndCost.toJson(jsonWriter, customScalarAdapters, estimatedTotalConsumption.getConsumptionAndCost());
    }
}

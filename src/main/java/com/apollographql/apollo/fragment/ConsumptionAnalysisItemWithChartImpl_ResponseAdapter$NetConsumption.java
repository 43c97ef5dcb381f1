/*
 * Builds a NetConsumption from the netConsumption object by reading its __typename and then, after
 * a rewind, the ConsumptionAndCost fragment from the same fields. The reverse direction writes
 * __typename and lets the ConsumptionAndCost adapter add its fields to the same object. The rewind
 * works because the parent passes a buffered reader through ObjectAdapter; a field present as JSON
 * null never reaches this adapter.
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

public final class ConsumptionAnalysisItemWithChartImpl_ResponseAdapter$NetConsumption implements Adapter {
    public static final ConsumptionAnalysisItemWithChartImpl_ResponseAdapter$NetConsumption INSTANCE = new ConsumptionAnalysisItemWithChartImpl_ResponseAdapter$NetConsumption();
    /**
     * Only __typename is matched here; the fragment's keys are skipped on this pass.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // The loop stops at the first selectName result other than 0, which is the end of the
        // object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Returns the reader to the object's start so ConsumptionAndCost sees all keys, including
        // __typename.
        reader.rewind();
        ConsumptionAndCost consumptionAndCost = ConsumptionAndCostImpl_ResponseAdapter$ConsumptionAndCost.fromJson_2(reader, customScalarAdapters);
        // The constructor is reached only with a non-null __typename, so the returned value always
        // carries one.
        if (typename != null) {
            return new ConsumptionAnalysisItemWithChart.NetConsumption(typename, consumptionAndCost);
        }
        // missingField throws here; the following throw is never reached.
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ConsumptionAnalysisItemWithChart.NetConsumption netConsumption = (ConsumptionAnalysisItemWithChart.NetConsumption) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, netConsumption.get__typename());
        // Writes the ConsumptionAndCost fields directly after __typename, inside the caller's
        // object.
        ConsumptionAndCostImpl_ResponseAdapter$ConsumptionAndCost.toJson(jsonWriter, customScalarAdapters, netConsumption.getConsumptionAndCost());
    }
}

/*
 * Reads the required netConsumptionRow object into a NetConsumptionRow, which combines __typename
 * with a ConsumptionRow fragment parsed from the same keys. The first pass collects __typename,
 * and reader.rewind() then lets ConsumptionRow's fromJson_2 walk the object from the start. toJson
 * mirrors this, writing __typename and then delegating the row fields to the ConsumptionRow
 * adapter. The parent reads this field without a null check, so a JSON null is not turned into
 * null here.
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

public final class ConsumptionAnalysisItemWithChartImpl_ResponseAdapter$NetConsumptionRow implements Adapter {
    public static final ConsumptionAnalysisItemWithChartImpl_ResponseAdapter$NetConsumptionRow INSTANCE = new ConsumptionAnalysisItemWithChartImpl_ResponseAdapter$NetConsumptionRow();
    /**
     * This list holds a single key, so selectName can only return 0 or signal that nothing more
     * matches.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // A repeated __typename key overwrites the previous value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without this rewind, ConsumptionRow's parser would begin past the last key.
        reader.rewind();
        ConsumptionRow consumptionRow = ConsumptionRowImpl_ResponseAdapter$ConsumptionRow.fromJson_2(reader, customScalarAdapters);
        // __typename is checked only after the row has been parsed.
        if (typename != null) {
            return new ConsumptionAnalysisItemWithChart.NetConsumptionRow(typename, consumptionRow);
        }
        // Missing __typename ends parsing with an error from missingField, so nothing after it
        // runs.
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ConsumptionAnalysisItemWithChart.NetConsumptionRow netConsumptionRow = (ConsumptionAnalysisItemWithChart.NetConsumptionRow) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, netConsumptionRow.get__typename());
        // The row fields share the object that already holds __typename.
        ConsumptionRowImpl_ResponseAdapter$ConsumptionRow.toJson(jsonWriter, customScalarAdapters, netConsumptionRow.getConsumptionRow());
    }
}

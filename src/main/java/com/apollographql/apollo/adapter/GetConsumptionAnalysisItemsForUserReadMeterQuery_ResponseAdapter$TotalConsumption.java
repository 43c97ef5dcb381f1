/*
 * Parses and writes the total-consumption object, made of its __typename and the Consumption
 * fragment's fields from the same JSON object. It is read in the same two-pass way as the
 * estimated total.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetConsumptionAnalysisItemsForUserReadMeterQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.Consumption;
import com.apollographql.apollo.fragment.ConsumptionImpl_ResponseAdapter$Consumption;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetConsumptionAnalysisItemsForUserReadMeterQuery_ResponseAdapter$TotalConsumption implements Adapter {

    public static final GetConsumptionAnalysisItemsForUserReadMeterQuery_ResponseAdapter$TotalConsumption INSTANCE = new GetConsumptionAnalysisItemsForUserReadMeterQuery_ResponseAdapter$TotalConsumption();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;

        // In the first pass only __typename is collected, and a repeated key keeps the last value.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // Rewinds to the start of this object so the fragment adapter reads it from the beginning;
        // the parent adapter creates the wrapping ObjectAdapter with true for this object.
        reader.rewind();
        Consumption consumption = ConsumptionImpl_ResponseAdapter$Consumption.fromJson_2(reader, customScalarAdapters);
        // The check comes after fragment parsing, so fragment errors are raised first.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        } else {
            return new GetConsumptionAnalysisItemsForUserReadMeterQuery.TotalConsumption(typename, consumption);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetConsumptionAnalysisItemsForUserReadMeterQuery.TotalConsumption total = (GetConsumptionAnalysisItemsForUserReadMeterQuery.TotalConsumption) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, total.get__typename());
        // Fragment fields are written flat into this object right after __typename.
        ConsumptionImpl_ResponseAdapter$Consumption.toJson(writer, customScalarAdapters, total.getConsumption());
    }
}

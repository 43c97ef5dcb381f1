/*
 * Parses and writes the estimated-total-consumption object, which pairs its __typename with the
 * fields of the Consumption fragment read from the same JSON object.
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

public final class GetConsumptionAnalysisItemsForUserReadMeterQuery_ResponseAdapter$EstimatedTotalConsumption implements Adapter {

    public static final GetConsumptionAnalysisItemsForUserReadMeterQuery_ResponseAdapter$EstimatedTotalConsumption INSTANCE = new GetConsumptionAnalysisItemsForUserReadMeterQuery_ResponseAdapter$EstimatedTotalConsumption();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;

        // This first pass over the object wants only __typename; a repeated key keeps the last
        // value.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // rewind returns the reader to the start of this object, so the fragment adapter can read
        // all of its fields again. The parent adapter creates the enclosing ObjectAdapter with
        // true, as it does for the other adapters here that call rewind.
        reader.rewind();
        Consumption consumption = ConsumptionImpl_ResponseAdapter$Consumption.fromJson_2(reader, customScalarAdapters);
        // The fragment is parsed before the __typename check, so an error inside the fragment is
        // raised before a missing __typename is reported.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        } else {
            return new GetConsumptionAnalysisItemsForUserReadMeterQuery.EstimatedTotalConsumption(typename, consumption);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetConsumptionAnalysisItemsForUserReadMeterQuery.EstimatedTotalConsumption estimated = (GetConsumptionAnalysisItemsForUserReadMeterQuery.EstimatedTotalConsumption) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, estimated.get__typename());
        // The fragment's fields are written into the same JSON object right after __typename, not
        // as a nested object.
        ConsumptionImpl_ResponseAdapter$Consumption.toJson(writer, customScalarAdapters, estimated.getConsumption());
    }
}

/*
 * Parses and writes one analysis message, pairing its __typename with the AnalysisMessage fragment
 * read from the same JSON object.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetConsumptionAnalysisItemsForUserReadMeterQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.AnalysisMessage;
import com.apollographql.apollo.fragment.AnalysisMessageImpl_ResponseAdapter$AnalysisMessage;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetConsumptionAnalysisItemsForUserReadMeterQuery_ResponseAdapter$Message implements Adapter {

    public static final GetConsumptionAnalysisItemsForUserReadMeterQuery_ResponseAdapter$Message INSTANCE = new GetConsumptionAnalysisItemsForUserReadMeterQuery_ResponseAdapter$Message();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;

        // This pass collects only __typename; the fragment adapter reads the remaining fields
        // after the rewind.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // Moves the reader back to the start of this object. The parent creates the ObjectAdapter
        // for messages with true, as it does for the other adapters here that call rewind.
        reader.rewind();
        AnalysisMessage analysisMessage = AnalysisMessageImpl_ResponseAdapter$AnalysisMessage.fromJson_2(reader, customScalarAdapters);
        // The fragment is parsed first, so a fragment error surfaces before an absent __typename
        // is reported.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        } else {
            return new GetConsumptionAnalysisItemsForUserReadMeterQuery.Message(typename, analysisMessage);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetConsumptionAnalysisItemsForUserReadMeterQuery.Message message = (GetConsumptionAnalysisItemsForUserReadMeterQuery.Message) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, message.get__typename());
        // The fragment's fields follow __typename in the same object rather than being nested
        // under a key.
        AnalysisMessageImpl_ResponseAdapter$AnalysisMessage.toJson(writer, customScalarAdapters, message.getAnalysisMessage());
    }
}

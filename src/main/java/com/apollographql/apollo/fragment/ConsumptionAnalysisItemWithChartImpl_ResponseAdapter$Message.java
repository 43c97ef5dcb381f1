/*
 * Maps each element of the messages list to a Message, which holds the element's __typename plus
 * an AnalysisMessage fragment built from the same fields. Reading looks for __typename, rewinds to
 * the start of the object and hands the reader to the AnalysisMessage adapter. Writing emits
 * __typename and then the fragment's fields side by side.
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

public final class ConsumptionAnalysisItemWithChartImpl_ResponseAdapter$Message implements Adapter {
    /**
     * A single shared INSTANCE serves every list element, and the class holds no per-call state.
     */
    public static final ConsumptionAnalysisItemWithChartImpl_ResponseAdapter$Message INSTANCE = new ConsumptionAnalysisItemWithChartImpl_ResponseAdapter$Message();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // This is a loop rather than one call, so a repeated __typename key leaves the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The AnalysisMessage adapter re-reads the element's keys from its start.
        reader.rewind();
        AnalysisMessage analysisMessage = AnalysisMessageImpl_ResponseAdapter$AnalysisMessage.fromJson_2(reader, customScalarAdapters);
        if (typename != null) {
            return new ConsumptionAnalysisItemWithChart.Message(typename, analysisMessage);
        }
        // An element without __typename fails the whole messages list, because missingField
        // throws.
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ConsumptionAnalysisItemWithChart.Message message = (ConsumptionAnalysisItemWithChart.Message) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, message.get__typename());
        // The fragment's fields follow __typename inside the element object opened by the caller.
        AnalysisMessageImpl_ResponseAdapter$AnalysisMessage.toJson(jsonWriter, customScalarAdapters, message.getAnalysisMessage());
    }
}

/*
 * Maps the Home object, whose only field is the nullable pricePerformanceAnalysis, between JSON
 * and PricePerformanceAnalysisQuery.Home. The Me adapter reaches it, and it hands the nested
 * object to the PricePerformanceAnalysis adapter wrapped in an ObjectAdapter, which opens and
 * closes the JSON object around that adapter's fields.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.PricePerformanceAnalysisQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PricePerformanceAnalysisQuery_ResponseAdapter$Home implements Adapter {
    public static final PricePerformanceAnalysisQuery_ResponseAdapter$Home INSTANCE = new PricePerformanceAnalysisQuery_ResponseAdapter$Home();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("pricePerformanceAnalysis");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
        Object parsed;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(adapters, "customScalarAdapters");
        PricePerformanceAnalysisQuery.PricePerformanceAnalysis analysis = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The second argument is true here, unlike the other wrappers in this chain, because
            // the PricePerformanceAnalysis adapter calls reader.rewind() and reads the same object
            // twice. Buffering holds the object in memory so that the second pass is possible.
            ObjectAdapter objectAdapter = new ObjectAdapter(PricePerformanceAnalysisQuery_ResponseAdapter$PricePerformanceAnalysis.INSTANCE, true);
            // A null value is skipped and stored as null, so Home can carry an absent analysis.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                parsed = null;
            } else {
                parsed = objectAdapter.fromJson(reader, adapters);
            }
            analysis = (PricePerformanceAnalysisQuery.PricePerformanceAnalysis) parsed;
        }
        return new PricePerformanceAnalysisQuery.Home(analysis);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) throws java.io.IOException {
        PricePerformanceAnalysisQuery.Home value = (PricePerformanceAnalysisQuery.Home) item;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("pricePerformanceAnalysis");
        PricePerformanceAnalysisQuery.PricePerformanceAnalysis analysis = value.getPricePerformanceAnalysis();
        // A null analysis is written as an explicit JSON null under its key, which matches how
        // fromJson reads a null back.
        if (analysis == null) {
            writer.nullValue();
            return;
        }
        // The writer must use the same buffered wrapper as the reader, so both directions treat
        // the nested object the same way.
        new ObjectAdapter(PricePerformanceAnalysisQuery_ResponseAdapter$PricePerformanceAnalysis.INSTANCE, true).toJson(writer, customScalarAdapters, analysis);
    }
}

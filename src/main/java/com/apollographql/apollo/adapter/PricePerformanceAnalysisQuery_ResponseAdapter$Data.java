/*
 * Converts the top-level response object, which holds a single nullable "me" field, between JSON
 * and PricePerformanceAnalysisQuery.Data. Reading and writing both hand the nested object to the
 * Me adapter through an ObjectAdapter, so data passes from Data to Me to Home to
 * PricePerformanceAnalysis. The adapter keeps no state beyond its shared INSTANCE and its list of
 * field names.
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

public final class PricePerformanceAnalysisQuery_ResponseAdapter$Data implements Adapter {
    public static final PricePerformanceAnalysisQuery_ResponseAdapter$Data INSTANCE = new PricePerformanceAnalysisQuery_ResponseAdapter$Data();
    /**
     * selectName matches keys against this list, so a result of 0 means the key is "me".
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
        Object parsed;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(adapters, "customScalarAdapters");
        PricePerformanceAnalysisQuery.Me me = null;
        // The loop continues only while selectName returns 0, the index of "me", and stops once it
        // returns anything else. If "me" never appears, the field stays null and the result is
        // Data(null).
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(PricePerformanceAnalysisQuery_ResponseAdapter$Me.INSTANCE, false);
            // A JSON null is consumed with skipValue so the reader moves past it, and the nested
            // adapter is never given a null token.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                parsed = null;
            } else {
                parsed = adapter.fromJson(reader, adapters);
            }
            me = (PricePerformanceAnalysisQuery.Me) parsed;
        }
        return new PricePerformanceAnalysisQuery.Data(me);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) throws java.io.IOException {
        PricePerformanceAnalysisQuery.Data value = (PricePerformanceAnalysisQuery.Data) item;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("me");
        PricePerformanceAnalysisQuery.Me me = value.getMe();
        // The key has already been written, so a null me is emitted as "me": null and not left
        // out.
        if (me == null) {
            writer.nullValue();
            return;
        }
        new ObjectAdapter(PricePerformanceAnalysisQuery_ResponseAdapter$Me.INSTANCE, false).toJson(writer, customScalarAdapters, me);
    }
}

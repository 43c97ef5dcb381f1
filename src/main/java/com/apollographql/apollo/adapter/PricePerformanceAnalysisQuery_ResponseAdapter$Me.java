/*
 * Reads and writes the Me object, which carries one nullable home field, as
 * PricePerformanceAnalysisQuery.Me. It sits between the Data adapter, which calls it, and the Home
 * adapter, which handles the nested object without buffering.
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

public final class PricePerformanceAnalysisQuery_ResponseAdapter$Me implements Adapter {
    public static final PricePerformanceAnalysisQuery_ResponseAdapter$Me INSTANCE = new PricePerformanceAnalysisQuery_ResponseAdapter$Me();
    /**
     * Index 0 from selectName corresponds to "home", the only key this list holds.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("home");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
        Object parsed;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(adapters, "customScalarAdapters");
        PricePerformanceAnalysisQuery.Home home = null;
        // The loop repeats only while selectName returns 0, so a response without "home" gives
        // Me(null) and does not raise an error.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Buffering is off because the Home adapter reads its object in a single forward pass
            // and never rewinds.
            ObjectAdapter objectAdapter = new ObjectAdapter(PricePerformanceAnalysisQuery_ResponseAdapter$Home.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                parsed = null;
            } else {
                parsed = objectAdapter.fromJson(reader, adapters);
            }
            home = (PricePerformanceAnalysisQuery.Home) parsed;
        }
        return new PricePerformanceAnalysisQuery.Me(home);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) throws java.io.IOException {
        PricePerformanceAnalysisQuery.Me value = (PricePerformanceAnalysisQuery.Me) item;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The key is written before the null check, so a null home still produces "home": null.
        writer.name("home");
        PricePerformanceAnalysisQuery.Home home = value.getHome();
        if (home == null) {
            writer.nullValue();
            return;
        }
        // The ObjectAdapter writes the braces around Home's fields, because this method itself
        // emits only a name and a value.
        new ObjectAdapter(PricePerformanceAnalysisQuery_ResponseAdapter$Home.INSTANCE, false).toJson(writer, customScalarAdapters, home);
    }
}

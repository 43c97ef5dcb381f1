/*
 * Maps the home object of ComparisonAnalysisQuery, which has one nullable comparisonAnalysis
 * field, to and from ComparisonAnalysisQuery.Home. This is the level that hands the object to the
 * ComparisonAnalysis adapter. Its ObjectAdapter is the only one in the query built with buffering
 * on, because that adapter rewinds to read a fragment.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.ComparisonAnalysisQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ComparisonAnalysisQuery_ResponseAdapter$Home implements Adapter {
    public static final ComparisonAnalysisQuery_ResponseAdapter$Home INSTANCE = new ComparisonAnalysisQuery_ResponseAdapter$Home();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("comparisonAnalysis");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComparisonAnalysisQuery.ComparisonAnalysis comparisonAnalysis = null;
        // The loop ends when selectName returns anything but 0; a missing comparisonAnalysis
        // leaves the field null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The true flag makes ObjectAdapter buffer the nested object, so the rewind inside the
            // ComparisonAnalysis adapter has something to return to. A JSON null skips all of this
            // and yields null.
            comparisonAnalysis = (ComparisonAnalysisQuery.ComparisonAnalysis) new NullableAdapter(new ObjectAdapter(ComparisonAnalysisQuery_ResponseAdapter$ComparisonAnalysis.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
        }
        return new ComparisonAnalysisQuery.Home(comparisonAnalysis);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ComparisonAnalysisQuery.Home home = (ComparisonAnalysisQuery.Home) value;
        jsonWriter.name("comparisonAnalysis");
        // The writer uses the same buffered wrapper as the reader, and a null comparisonAnalysis
        // is written as JSON null.
        new NullableAdapter(new ObjectAdapter(ComparisonAnalysisQuery_ResponseAdapter$ComparisonAnalysis.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, home.getComparisonAnalysis());
    }
}

/*
 * Maps the me object of ComparisonAnalysisQuery, which has one nullable home field, to and from
 * ComparisonAnalysisQuery.Me. This is the middle step between the Data adapter and the Home
 * adapter: it reads or writes home and wraps the result, with no checks of its own.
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

public final class ComparisonAnalysisQuery_ResponseAdapter$Me implements Adapter {
    public static final ComparisonAnalysisQuery_ResponseAdapter$Me INSTANCE = new ComparisonAnalysisQuery_ResponseAdapter$Me();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("home");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComparisonAnalysisQuery.Home home = null;
        // Only the home key is selected; the loop stops when selectName returns something other
        // than 0.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The false flag reads home without buffering, because Home's own fields are each read
            // once; JSON null gives a null home.
            home = (ComparisonAnalysisQuery.Home) new NullableAdapter(new ObjectAdapter(ComparisonAnalysisQuery_ResponseAdapter$Home.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        // Me is built even when home was absent or null, since no field here is required.
        return new ComparisonAnalysisQuery.Me(home);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ComparisonAnalysisQuery.Me me = (ComparisonAnalysisQuery.Me) value;
        jsonWriter.name("home");
        // toJson mirrors fromJson with the same wrapper, and a null home is written as JSON null.
        new NullableAdapter(new ObjectAdapter(ComparisonAnalysisQuery_ResponseAdapter$Home.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, me.getHome());
    }
}

/*
 * Reads and writes the top-level data object of ComparisonAnalysisQuery, whose single nullable
 * field, me, is handled by this package's Me adapter. Me leads on to Home and ComparisonAnalysis.
 * fromJson and toJson build the same NullableAdapter/ObjectAdapter wrapper, so a value read and
 * written again keeps the same shape.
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

public final class ComparisonAnalysisQuery_ResponseAdapter$Data implements Adapter {
    public static final ComparisonAnalysisQuery_ResponseAdapter$Data INSTANCE = new ComparisonAnalysisQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComparisonAnalysisQuery.Me me = null;
        // If the response has no me key, me stays null and Data is still built, unlike a missing
        // __typename further down, which fails.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // NullableAdapter maps a JSON null to a null me; the false flag reads the object in a
            // single pass, because the Me adapter never rewinds.
            me = (ComparisonAnalysisQuery.Me) new NullableAdapter(new ObjectAdapter(ComparisonAnalysisQuery_ResponseAdapter$Me.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        return new ComparisonAnalysisQuery.Data(me);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ComparisonAnalysisQuery.Data data = (ComparisonAnalysisQuery.Data) value;
        jsonWriter.name("me");
        // A null me comes out as JSON null through NullableAdapter.
        new NullableAdapter(new ObjectAdapter(ComparisonAnalysisQuery_ResponseAdapter$Me.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, data.getMe());
    }
}

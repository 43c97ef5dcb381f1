/*
 * Converts one comparisonAnalysis JSON object to and from
 * ComparisonAnalysisQuery.ComparisonAnalysis, pairing its required __typename string with the
 * fields that the ConsumptionAnalysis fragment adapter reads. Reading takes two passes over the
 * same object: a scan for __typename, then a rewind so the fragment adapter starts again from the
 * top. Writing emits __typename and then lets the fragment adapter add its own fields to the same
 * object. The Home adapter wraps this one in a buffering ObjectAdapter, and the rewind depends on
 * that buffer.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.ComparisonAnalysisQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.ConsumptionAnalysis;
import com.apollographql.apollo.fragment.ConsumptionAnalysisImpl_ResponseAdapter$ConsumptionAnalysis;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ComparisonAnalysisQuery_ResponseAdapter$ComparisonAnalysis implements Adapter {
    public static final ComparisonAnalysisQuery_ResponseAdapter$ComparisonAnalysis INSTANCE = new ComparisonAnalysisQuery_ResponseAdapter$ComparisonAnalysis();
    /**
     * This adapter matches only __typename, which is index 0, so the loop below ends as soon as
     * selectName returns anything other than 0.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // If __typename appears more than once, each read overwrites typename and the last value
        // wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The fragment reads the same object again from its start.
        jsonReader.rewind();
        // fromJson_2 gets the reader after the rewind and builds the fragment from the object's
        // fields.
        ConsumptionAnalysis consumptionAnalysis = ConsumptionAnalysisImpl_ResponseAdapter$ConsumptionAnalysis.fromJson_2(jsonReader, customScalarAdapters);
        // The check runs only after the fragment pass, so an absent __typename fails after the
        // whole object has been read. Neither path returns an object with a null typename:
        // missingField reports the field, and the throw stops the method if control gets past it.
        if (typename == null) {
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        }
        return new ComparisonAnalysisQuery.ComparisonAnalysis(typename, consumptionAnalysis);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ComparisonAnalysisQuery.ComparisonAnalysis comparisonAnalysis = (ComparisonAnalysisQuery.ComparisonAnalysis) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, comparisonAnalysis.get__typename());
        // There are no object delimiters here because the caller's ObjectAdapter frames the
        // object, and the fragment writes its fields inside it after __typename.
        ConsumptionAnalysisImpl_ResponseAdapter$ConsumptionAnalysis.toJson(jsonWriter, customScalarAdapters, comparisonAnalysis.getConsumptionAnalysis());
    }
}
